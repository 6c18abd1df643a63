/*
 * Carries a tab name in the public tab field; the four TAB_ constants give the names defined here.
 */
package com.brararen.meditation.event.status;

public class TabEvent {
    public static final String TAB_PLAN ="PLAN";
    public static final String TAB_MEDITATION ="MEDITATION";
    public static final String TAB_MUSIC ="MUSIC";
    public static final String TAB_MY ="MY";

    public String tab;
}
