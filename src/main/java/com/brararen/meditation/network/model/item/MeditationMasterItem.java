/*
 * Models a meditation master, an author of courses, as a `Meditation` so it can go through the
 * same bindings as exercise and practice items. It has no `type` and no pricing. Its lesson count
 * is kept as `classHours` and exposed through the interface's `getNum`. Converting it to a
 * `MeditationPracticeItem` stamps the type "MASTER", which makes `toMeditationDetail` send it
 * through the master introduction or purchase-check routes.
 */
package com.brararen.meditation.network.model.item;

public class MeditationMasterItem implements Meditation {
    private String unique;
    private String name;
    private String description;
    private String label;
    private String avatar;
    private int playNum;
    private int listenNum;
    private boolean free;
    /**
     * Holds the lesson count. No separate `num` field exists, so `getNum` and the conversion both
     * read this one.
     */
    private int classHours;
    private boolean album;
    private int rank;
    private String back;
    private boolean labelDisplay;
    private boolean backgroundAllow;
    private int length;
    private String url;

    /**
     * The parameter order differs from `MeditationExerciseItem`: `listenNum` comes before `free`
     * here, and `classHours` replaces `num`. Check the order when switching a call site between
     * the two constructors.
     */
    public MeditationMasterItem(String unique, String name, String description, String label, String avatar, int playNum,
                                int listenNum, boolean free, int classHours, boolean album, int rank, String back,
                                boolean labelDisplay, boolean backgroundAllow, int length, String url) {
        this.unique = unique;
        this.name = name;
        this.description = description;
        this.label = label;
        this.avatar = avatar;
        this.playNum = playNum;
        this.listenNum = listenNum;
        this.free = free;
        this.classHours = classHours;
        this.album = album;
        this.rank = rank;
        this.back = back;
        this.labelDisplay = labelDisplay;
        this.backgroundAllow = backgroundAllow;
        this.length = length;
        this.url = url;
    }

    public MeditationMasterItem(){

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

    public int getClassHours() {
        return classHours;
    }

    public void setClassHours(int classHours) {
        this.classHours = classHours;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Satisfies the interface's count with `classHours`. There is no `setNum`, so callers change
     * the value through `setClassHours`.
     */
    @Override
    public int getNum() {
        return classHours;
    }

    @Override
    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    @Override
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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

    /**
     * Produces a practice item that `toMeditationDetail` treats as a master by its type. An album
     * master opens the introduction screen, and a non-album one goes through the bought-course
     * check. `listenNum` is not copied, so the copy keeps its default of 0.
     */
    public MeditationPracticeItem toMeditationPracticeItem() {
        MeditationPracticeItem meditationPracticeItem = new MeditationPracticeItem();
        meditationPracticeItem.setUnique(unique);
        meditationPracticeItem.setName(name);
        meditationPracticeItem.setDescription(description);
        meditationPracticeItem.setLabel(label);
        meditationPracticeItem.setAvatar(avatar);
        meditationPracticeItem.setPlayNum(playNum);
        meditationPracticeItem.setFree(free);
        meditationPracticeItem.setNum(classHours);
        meditationPracticeItem.setAlbum(album);
        meditationPracticeItem.setRank(rank);
        meditationPracticeItem.setBack(back);
        meditationPracticeItem.setLabelDisplay(labelDisplay);
        meditationPracticeItem.setLength(length);
        meditationPracticeItem.setUrl(url);
        // This literal must match the "MASTER" checks in
        // `MeditationExerciseItem.toMeditationDetail`, or the converted item will fall through to
        // album details or do nothing on click.
        meditationPracticeItem.setType("MASTER");
        meditationPracticeItem.setBackgroundAllow(backgroundAllow);
        // Masters have no price fields, so price and discount are set to zero explicitly. The
        // intro line of the copy then shows the formatted zero.
        meditationPracticeItem.setPrice(0);
        meditationPracticeItem.setDiscount(0);
        return meditationPracticeItem;
    }
}
