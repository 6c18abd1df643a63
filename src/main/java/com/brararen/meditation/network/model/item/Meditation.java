/*
 * Read-only contract for a playable meditation entry or album, covering identity, display text,
 * images, flags and counters. Here unique is a String and length an int.
 */
package com.brararen.meditation.network.model.item;

public interface Meditation {

    public String getAvatar();

    public String getLabel();

    public String getName();

    public String getUnique();

    public String getBack();

    public boolean isBackgroundAllow();

    public boolean isLabelDisplay();

    public boolean isFree();

    public String getUrl();

    public boolean isAlbum();

    public int getNum();

    public int getListenNum();

    public int getRank();

    public int getPlayNum();

    public int getLength();

    public String getDescription();

}
