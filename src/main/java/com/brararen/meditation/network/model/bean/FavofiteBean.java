/*
 * Holds one item's data, with album telling whether it is an album, and converts it into two other
 * models. toItemMusicBean shapes it for a list row, turning playNum into a short count with a w or
 * k unit and choosing the content, flag visibility and progress limit. toMusicAlbumDetailsBean
 * copies a subset of fields into a MusicAlbumDetailsBean. Every field except fromShopping starts
 * at Java's default.
 */
package com.brararen.meditation.network.model.bean;

import com.brararen.meditation.util.text.StringUtils;

public class FavofiteBean {

    private boolean album;
    private String albumId;
    private String albumName;
    private String avatar;
    private String description;
    private int discount;
    private String label;
    private String name;
    private int num;
    private int countdown;
    private int playNum;
    private String type;
    private String unique;
    private String url;
    private String back;
    private String topicId;
    private int progress;
    /**
     * Defaults to false, so toItemMusicBean uses num as the progress limit unless a caller sets
     * this to true.
     */
    private boolean fromShopping = false;

    /**
     * Used by toItemMusicBean as the progress limit when fromShopping is true.
     */
    private int classHours;

    public void setFromShopping(boolean fromShoping) {
        this.fromShopping = fromShoping;
    }

    public boolean isFromShopping() {
        return fromShopping;
    }

    private String background;
    private int length;

    /**
     * Returns labelDisplay, declared just below; together with a non-blank label, it decides
     * showFlag in toItemMusicBean.
     */
    public boolean isLabelDisplay() {
        return labelDisplay;
    }

    private boolean labelDisplay;
    private boolean backgroundAllow;
    private int rank;
    private int buyNum;
    private int price;
    private boolean free;

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBack() {
        return back;
    }

    public int getCountdown() {
        return countdown;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscount() {
        return discount;
    }

    public String getLabel() {
        return label;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getPlayNum() {
        return playNum;
    }

    public int getPrice() {
        return price;
    }

    public int getProgress() {
        return progress;
    }

    public int getRank() {
        return rank;
    }

    public String getType() {
        return type;
    }

    public String getUnique() {
        return unique;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAlbum() {
        return album;
    }

    public boolean isBackgroundAllow() {
        return backgroundAllow;
    }

    public boolean isFree() {
        return free;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setBackgroundAllow(boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelDisplay(boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds a fresh ItemMusicBean on each call; name goes into both special and tittle, and num
     * becomes courseCount as a decimal string.
     */
    public ItemMusicBean toItemMusicBean() {
        ItemMusicBean bean = new ItemMusicBean();
        bean.setSpecial(name);
        bean.setCourseCount(num + "");
        // At 10000 or more, the count is shown in units of 10000 with unit w: the integer quotient
        // when the fraction is under 0.1, otherwise one decimal. For 12000, 1.2 minus 1 is 0.2, so
        // useCount is 1.2; for 10500, 0.05 is under 0.1, so useCount is 1.
        if (playNum >= 10000) {
            if (((float) playNum / 10000) - (playNum / 10000) < 0.1f) {
                bean.setUseCount((playNum / 10000) + "");
            } else {
                // String.format without a Locale uses the default locale, so the decimal separator
                // follows the device setting.
                bean.setUseCount((String.format("%.1f", playNum / ((float) 10000))));
            }
            bean.setUseUnit("w");
        } else if (playNum >= 1000) {
            if (((float) playNum / 1000) - (playNum / 1000) < 0.1f) {
                bean.setUseCount((playNum / 1000) + "");
            } else {
                bean.setUseCount((String.format("%.1f", playNum / ((float) 1000))));
            }
            bean.setUseUnit("k");
        } else {
            bean.setUseCount(playNum + "");
            bean.setUseUnit("");
        }
        // Albums show their description as content; other items show albumName.
        if (album) {
            bean.setContent(description);
        } else {
            bean.setContent(albumName);
        }
        bean.setTittle(name);
        bean.setFlag(label);
        // The flag shows only when StringUtils finds label not blank and labelDisplay is true; a
        // label with labelDisplay false stays hidden.
        if (!StringUtils.isBlank(label) && labelDisplay) {
            bean.setShowFlag(true);
        } else {
            bean.setShowFlag(false);
        }
        bean.setImg(avatar);
        bean.setProgress(progress);
        // progressMax is classHours for items marked fromShopping and num otherwise, so progress
        // is measured against different totals in the two cases.
        if (fromShopping) {
            bean.setProgressMax(classHours);
        } else {
            bean.setProgressMax(num);
        }
        return bean;
    }

    /**
     * Copies fifteen fields one to one into a new MusicAlbumDetailsBean; albumId, albumName, type,
     * price, discount, countdown, progress and topicId are not carried over.
     */
    public MusicAlbumDetailsBean toMusicAlbumDetailsBean() {
        MusicAlbumDetailsBean bean = new MusicAlbumDetailsBean();
        bean.setUnique(unique);
        bean.setName(name);
        bean.setDescription(description);
        bean.setLabel(label);
        bean.setAvatar(avatar);
        bean.setPlayNum(playNum);
        bean.setFree(free);
        bean.setNum(num);
        bean.setAlbum(album);
        bean.setRank(rank);
        bean.setBack(back);
        bean.setLabelDisplay(labelDisplay);
        bean.setBackgroundAllow(backgroundAllow);
        bean.setLength(length);
        bean.setUrl(url);
        return bean;
    }
}
