/*
 * Represents a meditation item in the form the detail-click binding routes most finely. Its `type`
 * string, together with the album flag, free flag, rank and id, chooses between the introduction,
 * album-details, VIP and playback screens in `MeditationExerciseItem.toMeditationDetail`. Exercise
 * and master items are converted into this class to reach that routing. It also formats the play
 * count and an intro line for display.
 */
package com.brararen.meditation.network.model.item;

import com.brararen.meditation.common.util.PriceFormatter;

public class MeditationPracticeItem implements Meditation{
    private String unique;
    private String name;
    private String description;
    private String label;
    private String avatar;
    private int playNum;
    private boolean free;
    private int num;
    private int listenNum;
    private boolean album;
    private int rank;
    private String back;
    private boolean labelDisplay;
    private boolean backgroundAllow;
    private int length;
    private String url;
    /**
     * Routing only recognises "MASTER", "MEDITATION" and "MUSIC". The empty constructor leaves
     * this null, and a null type on a non-album item makes its click do nothing.
     */
    private String type;
    private int price;
    private int discount;
    /**
     * Nothing in this class reads this field. It is settable, but `getMasterIntroduce` ignores it.
     */
    private long countdown;

    /**
     * The order matches `MeditationExerciseItem`'s constructor with `type` appended last. `price`,
     * `discount` and `countdown` stay at 0 until their setters are called.
     */
    public MeditationPracticeItem(String unique, String name, String description, String label, String avatar, int playNum,
                                  boolean free, int num, int listenNum, boolean album, int rank, String back,
                                  boolean labelDisplay, boolean backgroundAllow, int length, String url, String type) {
        this.unique = unique;
        this.name = name;
        this.description = description;
        this.label = label;
        this.avatar = avatar;
        this.playNum = playNum;
        this.free = free;
        this.num = num;
        this.listenNum = listenNum;
        this.album = album;
        this.rank = rank;
        this.back = back;
        this.labelDisplay = labelDisplay;
        this.backgroundAllow = backgroundAllow;
        this.length = length;
        this.url = url;
        this.type = type;
    }

    public MeditationPracticeItem(){

    }

    public boolean getAlbum() {
        return album;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public boolean getBackgroundAllow() {
        return backgroundAllow;
    }

    public void setBackgroundAllow(boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public boolean getFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean getLabelDisplay() {
        return labelDisplay;
    }

    public void setLabelDisplay(boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    @Override
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public int getListenNum() {
        return listenNum;
    }

    public void setListenNum(int listenNum) {
        this.listenNum = listenNum;
    }

    public String getMasterIntroduce() {
        // Always shows the list `price`, whatever `discount` and `countdown` hold.
        // `MeditationExerciseItem` instead switches to the discount while a countdown is running.
        // The other parts are the lesson count and the abbreviated play count.
        return num + "课时　" + getShowNum() + "人练习/仅" + PriceFormatter.format(price) + "元";
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Uses the same abbreviation as `MeditationExerciseItem.getShowNum`: values under 1000 are
     * shown as they are, then thousands with "k", then ten-thousands with "W". Each keeps one
     * decimal that is rounded half-up before truncation.
     */
    public String getShowNum() {
        if (playNum < 1000) {
            return playNum + "";
        }

        // round to one decimal place of thousands ("k") or ten-thousands ("W")
        if (playNum < 10000) {
            // For example, 9049 becomes 9099, which gives 9 and 0, so the result is "9.0k".
            // Similarly, 25600 becomes 26100 under the later branch and gives "2.6W".
            int rounded = playNum + 50;
            return rounded / 1000 + "." + rounded % 1000 / 100 + "k";
        }

        int rounded = playNum + 500;
        return rounded / 10000 + "." + rounded % 10000 / 1000 + "W";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isAlbum() {
        return album;
    }

    @Override
    public boolean isBackgroundAllow() {
        return backgroundAllow;
    }

    @Override
    public boolean isFree() {
        return free;
    }

    @Override
    public boolean isLabelDisplay() {
        return labelDisplay;
    }
}
