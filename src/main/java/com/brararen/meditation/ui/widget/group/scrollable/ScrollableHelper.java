/*
 * ScrollAbleLayout owns one instance and calls isTop before taking a downward drag, and
 * getScrollableView in scrollToTop.
 */
package com.brararen.meditation.ui.widget.group.scrollable;

import android.view.View;

/**
 * Tells ScrollAbleLayout whether the page currently shown can still scroll up by itself; the
 * page is asked through the container set on the layout each time.
 */
public class ScrollableHelper {

    /** Supplies the scrollable view of the page currently shown, or null for none. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer container;

    void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    View getScrollableView() {
        return container == null ? null : container.getScrollableView();
    }

    /** True when the current page is at its top (or there is none), so the header may follow. */
    boolean isTop() {
        View view = getScrollableView();
        // canScrollVertically(-1) is false once the view cannot move any further toward its start,
        // meaning it is at its top.
        return view == null || !view.canScrollVertically(-1);
    }
}
