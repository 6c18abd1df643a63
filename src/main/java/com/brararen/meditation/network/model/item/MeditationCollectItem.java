/*
 * Mutable model for a meditation track or album, carrying display text, images, album membership,
 * counts, price and expiry. toMusicAlbumDetailsBean copies a subset of these fields into a
 * MusicAlbumDetailsBean. Two static data-binding adapters show or hide two list-row widgets based
 * on the album flag and album id. Both adapters use the same test with opposite outcomes, so for
 * the same inputs exactly one of the two widgets is left visible.
 */
package com.brararen.meditation.network.model.item;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.ui.widget.item_widget.VerticalItem;
import com.brararen.meditation.ui.widget.item_widget.VerticalItemWithoutUsecount;
import com.brararen.meditation.util.text.StringUtils;

public  class MeditationCollectItem {

    private String unique;
    private String name;
    private String description;
    private String label;
    private String avatar;
    private String url;
    private String back;

    /**
     * albumId is tested by the binding adapters, where an empty value or "0" counts as having no
     * album id.
     */
    private String albumId;
    private String albumName;

    private int playNum;
    private boolean free;

    private boolean album;
    private int rank;
    private boolean labelDisplay;
    private boolean backgroundAllow;
    /**
     * Held as a long here but narrowed to int when converted to MusicAlbumDetailsBean below.
     */
    private long length;
    private int listenNum;


    /**
     * price, discount, num and expire are plain stored values; no arithmetic combines them in this
     * class.
     */
    private int price;
    private int discount;

    private int num;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Free-form type string, stored only; toMusicAlbumDetailsBean does not copy it.
     */
    private String type;

    private long expire;

    public int getListenNum() {
        return listenNum;
    }

    public void setListenNum(int listenNum) {
        this.listenNum = listenNum;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public MeditationCollectItem() {

    }

    /**
     * Assigns all 22 fields without checks. The argument order differs from the field declaration
     * order, for example num, listenNum and album follow free.
     */
    public MeditationCollectItem(String unique, String name, String description, String label, String avatar, String albumId, String albumName, int playNum, boolean free, int num, int listenNum, boolean album, int rank, String back, boolean labelDisplay, boolean backgroundAllow, long length, String url, int price, int discount,long expire,String type) {
        this.unique = unique;
        this.name = name;
        this.description = description;
        this.label = label;
        this.avatar = avatar;
        this.albumId = albumId;
        this.albumName = albumName;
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
        this.price = price;
        this.discount = discount;
        this.expire = expire;
        this.type = type;
    }



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    /**
     * Boolean accessors here use get rather than is, so they do not match the isFree-style names
     * of the Meditation contract.
     */
    public boolean getFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public boolean getAlbum() {
        return album;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean getLabelDisplay() {
        return labelDisplay;
    }

    public void setLabelDisplay(boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    public boolean getBackgroundAllow() {
        return backgroundAllow;
    }

    public void setBackgroundAllow(boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    /**
     * Builds a new MusicAlbumDetailsBean from 15 of the fields. albumId, albumName, listenNum,
     * price, discount, expire and type are not carried over, so callers needing them must read
     * this item directly.
     */
    public MusicAlbumDetailsBean toMusicAlbumDetailsBean() {
        MusicAlbumDetailsBean albumDetailsBean = new MusicAlbumDetailsBean();
        albumDetailsBean.setUnique(unique);
        albumDetailsBean.setName(name);
        albumDetailsBean.setDescription(description);
        albumDetailsBean.setLabel(label);
        albumDetailsBean.setAvatar(avatar);
        albumDetailsBean.setPlayNum(playNum);
        albumDetailsBean.setFree(free);
        albumDetailsBean.setNum(num);
        albumDetailsBean.setAlbum(album);
        albumDetailsBean.setRank(rank);
        albumDetailsBean.setBack(back);
        albumDetailsBean.setLabelDisplay(labelDisplay);
        albumDetailsBean.setBackgroundAllow(backgroundAllow);
        // The narrowing cast keeps only the low 32 bits, so a length of 3000000000 becomes
        // -1294967296.
        albumDetailsBean.setLength((int)length);
        albumDetailsBean.setUrl(url);
        return albumDetailsBean;
    }

    /**
     * Data binding calls this only when both attributes are set on a VerticalItem, since
     * BindingAdapter requires all listed attributes by default.
     */
    @BindingAdapter({"PlanAlbumId", "PlanIsAlbum"})
    public static void isVisable(VerticalItem verticalItem, String albumId, boolean isAlbum) {
        // Shown for albums, and for non-albums whose albumId is empty or "0". Hidden only for a
        // non-album with a real id: isAlbum false and albumId "12" gives GONE.
        if (isAlbum) {
            verticalItem.setVisibility(View.VISIBLE);
        } else {
            boolean isEmpty = StringUtils.isEmpty(albumId) || "0".equals(albumId);
            if (isEmpty) {
                verticalItem.setVisibility(View.VISIBLE);
            } else {
                verticalItem.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same attribute rule as the VerticalItem adapter, applied to VerticalItemWithoutUsecount
     * under its own attribute names.
     */
    @BindingAdapter({"PlanAlbumIdWithoutUsecount", "PlanIsAlbumWithoutUsecount"})
    public static void isVisable(VerticalItemWithoutUsecount verticalItemWithoutUsecount, String albumId, boolean isAlbum) {
        // Inverse of the adapter above: visible only for a non-album whose id is non-empty and not
        // "0", so isAlbum false with albumId "12" gives VISIBLE.
        if (isAlbum) {
            verticalItemWithoutUsecount.setVisibility(View.GONE);
        } else {
            boolean isEmpty = StringUtils.isEmpty(albumId) || "0".equals(albumId);
            if (isEmpty) {
                verticalItemWithoutUsecount.setVisibility(View.GONE);
            } else {
                verticalItemWithoutUsecount.setVisibility(View.VISIBLE);
            }
        }
    }
}
