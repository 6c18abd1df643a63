/*
 * Mutable holder for one comment's author, text, timing and like state, filled through plain
 * getters and setters with no validation or derived values. Nothing here links the fields to each
 * other, so callers must keep them consistent themselves.
 */
package com.brararen.meditation.network.model.item;

public class CommentItem {

    private String userId;
    /**
     * Raw long timestamp; no unit or time zone is applied here.
     */
    private long commentTime;
    private String fromClass;
    private String content;
    private String avatar;
    private String nickName;
    /**
     * Numeric identifier kept as a long, unlike the String unique used by the meditation item
     * types.
     */
    private long unique;
    /**
     * goodNum and good are independent: setGood does not change goodNum, so a caller toggling one
     * must update the other.
     */
    private int goodNum;
    private boolean good;

    private boolean vip;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public String getFromClass() {
        return fromClass;
    }

    public void setFromClass(String fromClass) {
        this.fromClass = fromClass;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getUnique() {
        return unique;
    }

    public void setUnique(long unique) {
        this.unique = unique;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public boolean isGood() {
        return good;
    }

    public void setGood(boolean good) {
        this.good = good;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
