package com.brararen.meditation.event.status;

import org.greenrobot.eventbus.EventBus;

public class StatusEvent {
    public static final String SUCCESS ="SUCCESS";
    public static final String FAILED ="FAILED";

    public String message;
    /**
     * Sets message and posts this event.
     *
     * @param message the message
     */
    public void setMessage(String message) {
        // Every call also passes this event to EventBus.getDefault().c, so setting the message twice passes it
        // twice.
        this.message = message;
        EventBus.getDefault().post(this);
    }
}
