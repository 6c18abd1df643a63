/*
 * Holds the assistant contact read from JSON; only the WeChat id is kept.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Assistant contact; wechat is the assistant's WeChat id.
 */
public class MeditationAssistantBean {

    private String wechat;

    public String getWechat() {
        return wechat;
    }
}
