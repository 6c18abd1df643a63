/*
 * Touch handling is split in two. onInterceptTouchEvent takes a gesture from the children only
 * after it passes the touch slop and canTake allows it. onTouchEvent then turns each move into
 * scrollTo and turns a release into a Scroller fling, which computeScroll replays frame by frame.
 * scrollTo is the single place where curY changes, is clamped to 0..maxY and may set locked.
 * onMeasure derives maxY from the header on each pass, and setCurrentScrollableContainer must
 * follow page changes because downward drags ask that page whether it is at its top.
 */
package com.brararen.meditation.ui.widget.group.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical layout whose first child is a header that scrolls away before the pages below it
 * scroll. The layout keeps the height it is given and its children run one header below it, so
 * with the header scrolled off (curY == maxY) the other children fill it and the last child takes
 * the height left, less the part of the header that a negative headerOffset keeps on screen.
 * A vertical drag moves the layout while the header is not fully hidden, or, going down, once the
 * current page (ScrollableHelper) is back at its top. Every change of curY is reported to the
 * ScrollListener as onScroll(curY, maxY).
 */
public class ScrollAbleLayout extends LinearLayout implements ScrollableGroup {

    public interface ScrollListener {
        void onScroll(int currentY, int maxY);
    }

    /**
     * Added to the header height to give maxY; a negative value stops the scroll that many pixels
     * before the header is fully hidden (room for a title bar drawn over it).
     */
    public int headerOffset = 0;

    private final ScrollableHelper helper = new ScrollableHelper();
    private final Scroller scroller;
    private final int touchSlop;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private VelocityTracker velocityTracker;
    private ScrollListener scrollListener;
    /**
     * Mirrors the view's scroll offset and is only written in scrollTo.
     */
    private int curY;
    private int maxY;
    private float downY;
    private float lastY;
    private boolean dragging;
    /** With canLock, a fully hidden header stays hidden until scrollToTop is called. */
    private boolean canLock;
    private boolean locked;

    public ScrollAbleLayout(Context context) {
        this(context, null);
    }

    public ScrollAbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setCurrentScrollableContainer(ScrollableHelper.ScrollableContainer container) {
        helper.setCurrentScrollableContainer(container);
    }

    public void setOnScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    public void setCanLock(boolean canLock) {
        this.canLock = canLock;
    }

    public int getMaxY() {
        return maxY;
    }

    public int getmCurY() {
        return curY;
    }

    public boolean isAtTop() {
        return curY == 0;
    }

    /** Scrolls the current page to its start and brings the header back. */
    public void scrollToTop() {
        // The page is reset first, so when the header returns the content below it starts at its
        // beginning.
        View view = helper.getScrollableView();
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
        } else if (view != null) {
            view.scrollTo(0, 0);
        }
        locked = false;
        scroller.abortAnimation();
        // Animates from curY to 0 over 300 ms, and computeScroll applies each step.
        scroller.startScroll(0, curY, 0, -curY, 300);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        if (count < 2) {
            return;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For a 400 px header and a headerOffset of -150, maxY is 250, which leaves 150 px of
        // header on screen when fully scrolled.
        maxY = Math.max(0, getChildAt(0).getMeasuredHeight() + headerOffset);
        int others = 0;
        for (int i = 1; i < count - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                others += child.getMeasuredHeight();
            }
        }
        View last = getChildAt(count - 1);
        // Example: a height of 1000, middle children totalling 100 and a headerOffset of -150 give
        // the last child 750 px, so 150 + 100 + 750 fill the layout at maxY.
        last.measure(MeasureSpec.makeMeasureSpec(last.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height - others + Math.min(0, headerOffset)),
                        MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), height);
        // If the header got shorter, the offset is pulled back within the new range.
        if (curY > maxY) {
            scrollTo(0, maxY);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Before the first measure maxY is 0, so the wanted offset is kept and clamped later.
        int target = maxY > 0 ? Math.max(0, Math.min(y, maxY)) : Math.max(0, y);
        // Reaching the end of the range is what locks, and locked is only cleared in scrollToTop.
        if (canLock && maxY > 0 && target == maxY) {
            locked = true;
        }
        curY = target;
        super.scrollTo(0, target);
        if (scrollListener != null) {
            scrollListener.onScroll(curY, maxY);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling so that the finger takes over.
                downY = lastY = ev.getY();
                dragging = false;
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // The distance is measured from downY, so small jitters below touchSlop never
                // steal the gesture from a child.
                if (Math.abs(dy) > touchSlop && canTake(dy)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    /** Up drags are taken until the header is hidden, down drags once the page is at its top. */
    private boolean canTake(float dy) {
        if (dy < 0) {
            return curY < maxY;
        }
        // Down drags also need curY > 0, because at 0 there is nothing to bring back.
        return !locked && curY > 0 && helper.isTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down makes the later events of a gesture that no child
                // consumed keep coming here.
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (!(locked && dy > 0)) {
                    // A finger moving down gives a positive dy, which lowers curY and brings the
                    // header back.
                    scrollTo(0, curY - (int) dy);
                }
                return true;
            default:
                velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minimumVelocity && !(locked && velocity > 0)) {
                    // Velocity is negated because a downward fling lowers curY, and Scroller keeps
                    // the result within 0..maxY.
                    scroller.fling(0, curY, 0, -velocity, 0, 0, 0, maxY);
                    postInvalidateOnAnimation();
                }
                // The tracker is released on each up or cancel and obtained again on the next
                // event.
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                return true;
        }
    }
}
