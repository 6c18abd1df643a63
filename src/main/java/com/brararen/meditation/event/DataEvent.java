package com.brararen.meditation.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The type Data event.
 *
 * @param <T> the type parameter
 */
public class DataEvent<T> {
    /**
     * data and code stay null and 0 until their setters run. Each setter returns this, so a chain
     * can end with post().
     */
    private T data;
    private int code;

    /**
     * Gets data.
     *
     * @return the data
     */
    public T getData() {
        return data;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * Post.
     */
    public void post(){
        // Passes this same instance on, so set data and code before calling.
        EventBus.getDefault().post(this);
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return this event
     */
    public DataEvent<T> setData(T data){
        this.data=data;
        return this;
    }

    /**
     * Sets code.
     *
     * @param code the code
     * @return this event
     */
    public DataEvent<T> setCode(int code){
        this.code=code;
        return this;
    }
}
