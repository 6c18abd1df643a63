package com.brararen.meditation.network.model.bean;

/**
 * Meditation album detail bound to the detail screen; the screen fills its views itself, so no
 * field is read here.
 */
public class MeditationDetailBean {
}
