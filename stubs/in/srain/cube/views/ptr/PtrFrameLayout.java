package in.srain.cube.views.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Stand-in for ultra-ptr (load-more fork), which is not served: a frame around one content view
 * with a header shown by pulling down (refresh) and a footer shown by pulling up (load more).
 * A pull starts only when the PtrHandler (PtrHandler2 for load-more) allows it; released past the
 * header / footer height it calls onRefreshBegin / onLoadMoreBegin and holds until refreshComplete.
 */
public class PtrFrameLayout extends ViewGroup {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private static final float RESISTANCE = 1.7f;
    private static final int DURATION = 200;

    private View header;
    private View content;
    private View footer;
    private PtrHandler handler;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final PtrIndicator indicator = new PtrIndicator();
    private byte status = PTR_STATUS_INIT;
    /** Whether the pull in progress (or the last one) is a pull up, i.e. load-more. */
    private boolean pullUp;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastY;
    private float pulled;
    private final int touchSlop;
    private ValueAnimator animator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads no XML attributes, unlike ultra-ptr, which takes the header and content ids,
     * resistance and durations from its ptr_* attributes; here they are fixed or set in code.
     */
    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && content == null; i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                content = child;
            }
        }
    }

    public void setHeaderView(View view) {
        header = replaceChild(header, view);
    }

    public void setFooterView(View view) {
        footer = replaceChild(footer, view);
    }

    private View replaceChild(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(view);
        return view;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        handler = ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler uiHandler) {
        if (uiHandler != null && !uiHandlers.contains(uiHandler)) {
            uiHandlers.add(uiHandler);
        }
    }

    /** Ends a refresh or load-more started by a pull; the frame scrolls back and resets. */
    public void refreshComplete() {
        // Completes at once, unlike ultra-ptr, which keeps the loading state for a minimum loading
        // time (500 ms by default) before completing.
        if (status != PTR_STATUS_LOADING) {
            return;
        }
        status = PTR_STATUS_COMPLETE;
        for (PtrUIHandler uiHandler : new ArrayList<>(uiHandlers)) {
            uiHandler.onUIRefreshComplete(this, !pullUp);
        }
        animateTo(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height,
                            child == content ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST), 0, lp.height));
        }
        indicator.setHeaderHeight(header == null ? 0 : header.getMeasuredHeight());
        indicator.setFooterHeight(footer == null ? 0 : footer.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pos = indicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop() + pos;
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (footer != null) {
            int footerTop = getMeasuredHeight() - getPaddingBottom() + pos;
            footer.layout(left, footerTop, left + footer.getMeasuredWidth(), footerTop + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isEnabled() || content == null || handler == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                indicator.setUnderTouch(true);
                if (status != PTR_STATUS_LOADING && status != PTR_STATUS_COMPLETE && animator != null) {
                    animator.cancel();
                }
                super.dispatchTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (status == PTR_STATUS_LOADING || status == PTR_STATUS_COMPLETE || !startPull(event)) {
                        lastY = event.getY();
                        return super.dispatchTouchEvent(event);
                    }
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                pulled += (event.getY() - lastY) / RESISTANCE;
                pulled = pullUp ? Math.min(0, pulled) : Math.max(0, pulled);
                lastY = event.getY();
                movePos((int) pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                indicator.setUnderTouch(false);
                if (dragging) {
                    dragging = false;
                    onRelease();
                    return true;
                }
                if (status != PTR_STATUS_LOADING && indicator.getCurrentPosY() != 0) {
                    animateTo(0);
                }
                return super.dispatchTouchEvent(event);
            default:
                return super.dispatchTouchEvent(event);
        }
    }

    /** A vertical move past the touch slop starts a pull when the handler allows that direction. */
    private boolean startPull(MotionEvent event) {
        float dy = event.getY() - downY;
        if (Math.abs(dy) < touchSlop || Math.abs(dy) < Math.abs(event.getX() - downX)) {
            return false;
        }
        int pos = indicator.getCurrentPosY();
        if (dy > 0 && pos >= 0 && handler.checkCanDoRefresh(this, content, header)) {
            pullUp = false;
        } else if (dy < 0 && pos <= 0 && handler instanceof PtrHandler2
                && ((PtrHandler2) handler).checkCanDoLoadMore(this, content, footer)) {
            pullUp = true;
        } else {
            return false;
        }
        dragging = true;
        pulled = pos;
        lastY = event.getY();
        return true;
    }

    private void onRelease() {
        int pos = indicator.getCurrentPosY();
        // Loading starts once the pull reaches the full header or footer height, while ultra-ptr
        // by default needs 1.2 times the header height.
        int threshold = pullUp ? indicator.getFooterHeight() : indicator.getHeaderHeight();
        if (pos != 0 && Math.abs(pos) >= threshold && status == PTR_STATUS_PREPARE) {
            status = PTR_STATUS_LOADING;
            animateTo(pullUp ? -threshold : threshold);
            for (PtrUIHandler uiHandler : new ArrayList<>(uiHandlers)) {
                uiHandler.onUIRefreshBegin(this);
            }
            if (pullUp) {
                ((PtrHandler2) handler).onLoadMoreBegin(this);
            } else {
                handler.onRefreshBegin(this);
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        int from = indicator.getCurrentPosY();
        if (from == target) {
            movePos(target);
            return;
        }
        animator = ValueAnimator.ofInt(from, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> movePos((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void movePos(int to) {
        int delta = to - indicator.getCurrentPosY();
        indicator.setCurrentPos(to);
        if (delta != 0) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetTopAndBottom(delta);
            }
            invalidate();
        }
        if (status == PTR_STATUS_INIT && to != 0) {
            status = PTR_STATUS_PREPARE;
            for (PtrUIHandler uiHandler : new ArrayList<>(uiHandlers)) {
                uiHandler.onUIRefreshPrepare(this);
            }
        }
        for (PtrUIHandler uiHandler : new ArrayList<>(uiHandlers)) {
            uiHandler.onUIPositionChange(this, indicator.isUnderTouch(), status, indicator);
        }
        if (to == 0 && (status == PTR_STATUS_PREPARE || status == PTR_STATUS_COMPLETE)) {
            status = PTR_STATUS_INIT;
            for (PtrUIHandler uiHandler : new ArrayList<>(uiHandlers)) {
                uiHandler.onUIReset(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
