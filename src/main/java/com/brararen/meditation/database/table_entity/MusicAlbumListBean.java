/*
 * Carries one playable track's fields and is Serializable, so an instance can be written out and
 * read back with all its fields, playing included. Besides getters and setters, it converts itself
 * into a MeditationPracticeItem. A static data-binding adapter shows or hides player buttons based
 * on two string attributes.
 */
package com.brararen.meditation.database.table_entity;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.brararen.meditation.network.model.item.MeditationPracticeItem;

import java.io.Serializable;

/**
 * Track of an album or a single music, cached for the player. belongAlbum tells an album
 * chapter (albumId is its album) from a standalone track; playing is list state and is not stored.
 */
public class MusicAlbumListBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible field
     * changes; changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String unique;
    private String name;
    private String albumId;
    private String albumName;
    private String avatar;
    private String back;
    private String url;
    private String type;
    /**
     * length, playNum and rank are ints that toMeditationPracticeItem copies unchanged.
     */
    private int length;
    private int playNum;
    private int rank;
    private boolean free;
    private boolean backgroundAllow;
    private boolean belongAlbum;
    /**
     * Not a constructor argument, so a new instance starts false; it is not transient, so Java
     * serialization keeps it.
     */
    private boolean playing;

    public MusicAlbumListBean() {
    }

    /**
     * Sets every field except playing.
     */
    public MusicAlbumListBean(String unique, String name, String albumId, String albumName, String avatar, String back, String url, String type, int length, int playNum, int rank, boolean free, boolean backgroundAllow, boolean belongAlbum) {
        this.unique = unique;
        this.name = name;
        this.albumId = albumId;
        this.albumName = albumName;
        this.avatar = avatar;
        this.back = back;
        this.url = url;
        this.type = type;
        this.length = length;
        this.playNum = playNum;
        this.rank = rank;
        this.free = free;
        this.backgroundAllow = backgroundAllow;
        this.belongAlbum = belongAlbum;
    }

    public String getUnique() {
        return this.unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlbumId() {
        return this.albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBack() {
        return this.back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getPlayNum() {
        return this.playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean getFree() {
        return this.free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public boolean getBackgroundAllow() {
        return this.backgroundAllow;
    }

    public void setBackgroundAllow(boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public boolean getBelongAlbum() {
        return this.belongAlbum;
    }

    public void setBelongAlbum(boolean belongAlbum) {
        this.belongAlbum = belongAlbum;
    }

    /**
     * Returns the same field as getFree; both names read free.
     */
    public boolean isFree() {
        return this.free;
    }

    /**
     * isPlaying and getIsPlaying return the same field, and setPlaying and setIsPlaying both write
     * it, so all four names see the same state.
     */
    public boolean isPlaying() {
        return this.playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean getIsPlaying() {
        return this.playing;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.playing = isPlaying;
    }

    /**
     * A standalone track as a practice item (album false). It has no description, label or lesson
     * count, and price and discount are 0.
     */
    public MeditationPracticeItem toMeditationPracticeItem() {
        // albumId, albumName, belongAlbum and playing are not copied, so the item cannot tell
        // which album a track came from.
        MeditationPracticeItem meditationPracticeItem = new MeditationPracticeItem();
        meditationPracticeItem.setUnique(unique);
        meditationPracticeItem.setName(name);
        meditationPracticeItem.setAvatar(avatar);
        meditationPracticeItem.setPlayNum(playNum);
        meditationPracticeItem.setFree(free);
        // album is set to false even when belongAlbum is true, so the item always stands for this
        // single track.
        meditationPracticeItem.setAlbum(false);
        meditationPracticeItem.setRank(rank);
        meditationPracticeItem.setBack(back);
        meditationPracticeItem.setLength(length);
        meditationPracticeItem.setUrl(url);
        meditationPracticeItem.setType(type);
        meditationPracticeItem.setBackgroundAllow(backgroundAllow);
        // price and discount are fixed at 0 whatever free says.
        meditationPracticeItem.setPrice(0);
        meditationPracticeItem.setDiscount(0);
        return meditationPracticeItem;
    }

    /**
     * Player buttons that step through a music list (previous / next): shown only when a MUSIC
     * track plays from its list, hidden for a single audio opened from an ad ("AD").
     */
    @BindingAdapter({"playType", "musicType"})
    public static void isVisable(ImageView imageView, String playType, String type) {
        // Both checks are null-safe: a null musicType hides the button, and a null playType counts
        // as not AD. For example, type MUSIC with playType null shows the button, while type MUSIC
        // with playType AD hides it.
        if ("MUSIC".equals(type) && !"AD".equals(playType)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            imageView.setVisibility(View.GONE);
        }
    }

}
