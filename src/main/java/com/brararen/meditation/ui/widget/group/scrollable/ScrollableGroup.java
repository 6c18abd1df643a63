package com.brararen.meditation.ui.widget.group.scrollable;

/**
 * A layout whose pages scroll together with a header above them (ScrollAbleLayout).
 */
public interface ScrollableGroup {

    /** A page of the group: it hands its scrolling view to the layout. */
    interface ScrollableChild extends ScrollableHelper.ScrollableContainer {
    }
}
