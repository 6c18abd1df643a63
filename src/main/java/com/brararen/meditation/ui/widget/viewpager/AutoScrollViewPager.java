/*
 * ViewPager that moves on one page every three seconds by reposting the nextPage runnable on a
 * main-thread Handler. startAutoScroll and stopAutoScroll set the autoScroll flag and manage the
 * pending post. Touch dispatch and window attach and detach remove or re-post it, and always
 * remove before posting, so at most one post is pending.
 */
package com.brararen.meditation.ui.widget.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager of header_rcv_recommend: once started it turns to the next page at a fixed
 * interval, and, when asked to, stops turning while the user touches it.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * Delay before each page turn, and after a touch ends.
     */
    private static final long INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScroll;
    private boolean stopScrollWhenTouch;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // The chain ends on its own when scrolling was stopped, when there is no adapter or
            // when there is only one page; nothing is reposted.
            if (!autoScroll || adapter == null || adapter.getCount() <= 1) {
                return;
            }
            // Wraps after the last page: with 4 pages, page 3 goes back to page 0, scrolled
            // smoothly.
            setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void startAutoScroll() {
        autoScroll = true;
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, INTERVAL_MS);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch && autoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // While a finger rests on the pager, no page turn is pending.
                handler.removeCallbacks(nextPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(nextPage);
                // A full interval starts again after the finger is lifted.
                handler.postDelayed(nextPage, INTERVAL_MS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** A list that re-attaches its header (where the banner lives) must not end the auto-scroll. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a pager that was started resumes; one stopped with stopAutoScroll stays still.
        if (autoScroll) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending turn so that nothing runs for a detached view; autoScroll stays
        // true, so a re-attach resumes.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
