package com.brararen.meditation.event.setting;

import com.brararen.meditation.event.DataEvent;

public class TitleContentEvent extends DataEvent{

    /**
     * Starts true, so an event counts as enabled unless setEnabled(false) is called.
     */
    private boolean enabled = true;
    /**
     * title and content stay null until their setters run; the getters return them exactly as
     * stored.
     */
    private String title;
    private String content;

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets content.
     *
     * @param content the content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets content.
     *
     * @return the content
     */
    public String getContent() {
        return content;
    }

    /**
     * Is enabled boolean.
     *
     * @return whether it is enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets enabled.
     *
     * @param enabled the enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
