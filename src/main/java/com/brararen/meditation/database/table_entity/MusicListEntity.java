/*
 * Holds one music item of a topic as a plain value and converts it into two other models.
 * toItemMusicBean builds a display row: it shortens the play count into a count and a unit, and it
 * feeds progress against num. toMeditationPracticeItem copies the item's content fields into a
 * practice item. id, typeUnique and progress are not carried over into the practice item. Both
 * converters read the fields as they are when called, so set every field first.
 */
package com.brararen.meditation.database.table_entity;

import com.brararen.meditation.network.model.bean.ItemMusicBean;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;
import com.brararen.meditation.util.text.StringUtils;

/**
 * Music list item of a topic (typeUnique), with the user's progress in it.
 */
public class MusicListEntity {

    /**
     * Boxed, so unlike the int and boolean fields it can be null; neither converter reads it.
     */
    private Long id;
    private String unique;
    private String name;
    private String description;
    private String label;
    private String avatar;
    /**
     * Only toItemMusicBean shortens this value. A value below 1000, including zero or a negative
     * number, is printed unchanged with an empty unit.
     */
    private int playNum;
    private boolean free;
    /**
     * Read twice in the display row: as the course count text and as the progress maximum.
     */
    private int num;
    private boolean album;
    private int rank;
    private String back;
    private boolean labelDisplay;
    private boolean backgroundAllow;
    private int length;
    private String url;
    /**
     * Neither converter reads this field, so it stays only on this entity.
     */
    private String typeUnique;
    /**
     * Measured against num in the display row; it is not copied into the practice item.
     */
    private int progress;

    public MusicListEntity() {
    }

    public MusicListEntity(Long id, String unique, String name, String description, String label, String avatar, int playNum, boolean free, int num, boolean album, int rank, String back, boolean labelDisplay, boolean backgroundAllow, int length, String url, String typeUnique, int progress) {
        this.id = id;
        this.unique = unique;
        this.name = name;
        this.description = description;
        this.label = label;
        this.avatar = avatar;
        this.playNum = playNum;
        this.free = free;
        this.num = num;
        this.album = album;
        this.rank = rank;
        this.back = back;
        this.labelDisplay = labelDisplay;
        this.backgroundAllow = backgroundAllow;
        this.length = length;
        this.url = url;
        this.typeUnique = typeUnique;
        this.progress = progress;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPlayNum() {
        return this.playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public boolean getFree() {
        return this.free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean getAlbum() {
        return this.album;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getBack() {
        return this.back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public boolean getLabelDisplay() {
        return this.labelDisplay;
    }

    public void setLabelDisplay(boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    public boolean getBackgroundAllow() {
        return this.backgroundAllow;
    }

    public void setBackgroundAllow(boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTypeUnique() {
        return this.typeUnique;
    }

    public void setTypeUnique(String typeUnique) {
        this.typeUnique = typeUnique;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Display row: playNum is shortened into a count and a unit (w from 10000, k from 1000), and
     * progress is measured against num.
     */
    public ItemMusicBean toItemMusicBean() {
        // The bean's special and tittle fields both receive name.
        ItemMusicBean bean = new ItemMusicBean();
        bean.setSpecial(name);
        bean.setCourseCount(num + "");
        // The tenths check compares the exact quotient with the truncated one. For 10500: 1.05 − 1
        // = 0.05, below 0.1, so the count is "1". For 12000: 1.2 − 1 = 0.2, so the count is "1.2".
        // For 19990: 0.999, so format rounds the count to "2.0". In each case the unit is "w".
        // String.format uses the default locale, so the decimal separator may be a comma.
        if (playNum >= 10000) {
            if (((float) playNum / 10000) - (playNum / 10000) < 0.1f) {
                bean.setUseCount((playNum / 10000) + "");
            } else {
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
        bean.setContent(description);
        bean.setTittle(name);
        bean.setFlag(label);
        // Both conditions must hold. With labelDisplay off, the label is still set as the flag
        // text but is not shown.
        bean.setShowFlag(!StringUtils.isBlank(label) && labelDisplay);
        bean.setImg(avatar);
        bean.setProgress(progress);
        // A progress above num is passed through unclamped.
        bean.setProgressMax(num);
        return bean;
    }

    /**
     * The copy's type is "MUSIC"; price and discount are 0.
     */
    public MeditationPracticeItem toMeditationPracticeItem() {
        // The type and the zero price and discount are fixed here whatever album and free say.
        MeditationPracticeItem meditationPracticeItem = new MeditationPracticeItem();
        meditationPracticeItem.setUnique(unique);
        meditationPracticeItem.setName(name);
        meditationPracticeItem.setDescription(description);
        meditationPracticeItem.setLabel(label);
        meditationPracticeItem.setAvatar(avatar);
        meditationPracticeItem.setPlayNum(playNum);
        meditationPracticeItem.setFree(free);
        meditationPracticeItem.setNum(num);
        meditationPracticeItem.setAlbum(album);
        meditationPracticeItem.setRank(rank);
        meditationPracticeItem.setBack(back);
        meditationPracticeItem.setLabelDisplay(labelDisplay);
        meditationPracticeItem.setLength(length);
        meditationPracticeItem.setUrl(url);
        meditationPracticeItem.setType("MUSIC");
        meditationPracticeItem.setBackgroundAllow(backgroundAllow);
        meditationPracticeItem.setPrice(0);
        meditationPracticeItem.setDiscount(0);
        return meditationPracticeItem;
    }

}
