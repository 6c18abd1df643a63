/*
 * Contract between the list and its pull header. The list passes in damped finger movement, the
 * release and the end of a refresh. It reads back the visible height and state to decide whether a
 * move scrolls the list or grows the header.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

/**
 * The pull-to-refresh header a list view drives. States: 0 none, 1 release to refresh,
 * 2 refreshing, 3 done. The header is also the View the list shows at position 0.
 */
interface RefreshHeader {

    /** The finger moved by delta pixels (already damped by the list). */
    void onMove(float delta);

    /** The finger was lifted; true when this release starts a refresh. */
    boolean onRelease();

    /** The refresh ended: shows the done state, then collapses. */
    void onComplete();

    /**
     * 0 while collapsed; the list treats any positive height as the header showing.
     */
    int getVisibleHeight();

    /**
     * One of the states 0 to 3; the list treats 2 or more as a refresh in progress.
     */
    int getState();
}
