// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library: a layout
// around one content view. Pulling the content down past the header height starts a refresh, pulling
// it up past the footer height (or, with auto load more, scrolling it to its end) starts loading
// more; the listener is called, and finishRefresh / finishLoadMore put the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private int headerHeight = DensityUtil.dp2px(100);
    private int footerHeight = DensityUtil.dp2px(60);
    private RefreshHeader header;
    private RefreshFooter footer;
    private View headerView;
    private View footerView;
    private OnRefreshLoadMoreListener listener;
    private RefreshState state = RefreshState.None;
    /** How far the content is moved: positive pulls down (header shown), negative pulls up. */
    private int spinner;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    /**
     * Headers and footers get a kernel that offers nothing, where the real one lets them move the
     * content and request state changes.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
    };
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View scrollable = findScrollable(getContent());
            if (enableLoadMore && enableAutoLoadMore && state == RefreshState.None && scrollable != null
                    && scrollable.canScrollVertically(-1) && !scrollable.canScrollVertically(1)) {
                startLoading();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (headerView != null) {
            removeView(headerView);
        }
        this.header = header;
        headerView = header.getView();
        addView(headerView);
        // The max drag height passed equals the header height, where the library passes a larger
        // one derived from its max drag rate.
        header.onInitialized(kernel, headerHeight, headerHeight);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        this.footer = footer;
        footerView = footer.getView();
        addView(footerView);
        footer.onInitialized(kernel, footerHeight, footerHeight);
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        headerHeight = DensityUtil.dp2px(dp);
        if (header != null) {
            header.onInitialized(kernel, headerHeight, headerHeight);
        }
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        footerHeight = DensityUtil.dp2px(dp);
        if (footer != null) {
            footer.onInitialized(kernel, footerHeight, footerHeight);
        }
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            finish(header, RefreshState.RefreshFinish);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            finish(footer, RefreshState.LoadFinish);
        }
        return this;
    }

    private void finish(RefreshInternal internal, RefreshState finishState) {
        setState(finishState);
        // Success is always passed as true, and finishRefresh here takes no success flag or delay,
        // both of which the library's overloads accept.
        int delay = internal == null ? 0 : internal.onFinish(this, true);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                moveSpinner(0, false);
                setState(RefreshState.None);
            }
        }, Math.max(delay, 0));
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private void startRefreshing() {
        moveSpinner(headerHeight, false);
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, headerHeight, headerHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoading() {
        moveSpinner(-footerHeight, false);
        setState(RefreshState.Loading);
        if (footer != null) {
            footer.onStartAnimator(this, footerHeight, footerHeight);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    /**
     * Every move here is immediate, with no animator: releasing, finishing and starting a refresh
     * or a load all jump the content to the new offset, where the library animates these.
     */
    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        if (offset >= 0 && header != null) {
            header.onMoving(isDragging, offset / (float) headerHeight, offset, headerHeight, headerHeight);
        }
        if (offset <= 0 && footer != null) {
            footer.onMoving(isDragging, -offset / (float) footerHeight, -offset, footerHeight, footerHeight);
        }
        requestLayout();
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    private static View findScrollable(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        View content = getContent();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
        }
        if (headerView != null) {
            headerView.measure(widthSpec, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        }
        if (footerView != null) {
            footerView.measure(widthSpec, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && content != null) {
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContent();
        if (content != null) {
            content.layout(0, spinner, width, spinner + content.getMeasuredHeight());
        }
        if (headerView != null) {
            headerView.layout(0, spinner - headerHeight, width, spinner);
        }
        if (footerView != null) {
            footerView.layout(0, height + spinner, width, height + spinner + footerHeight);
        }
    }

    /**
     * Only plain touch interception is used; the library also takes part in nested scrolling, so
     * content such as a RecyclerView can hand it leftover scroll.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - downY;
                View scrollable = findScrollable(getContent());
                if (dy > touchSlop && enableRefresh && (scrollable == null || !scrollable.canScrollVertically(-1))) {
                    dragging = true;
                } else if (-dy > touchSlop && enableLoadMore && (scrollable == null || !scrollable.canScrollVertically(1))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (state != RefreshState.None && !isPulling()) {
                    return true;
                }
                // The pull is half the finger distance, linearly: moving 300 px gives an offset of
                // 150, whereas the library damps the pull more the farther it goes.
                int offset = (int) ((ev.getY() - downY) / 2);
                if (offset > 0 && enableRefresh) {
                    moveSpinner(offset, true);
                    setState(offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (offset < 0 && enableLoadMore) {
                    moveSpinner(offset, true);
                    setState(-offset >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    if (header != null) {
                        header.onReleased(this, headerHeight, headerHeight);
                    }
                    startRefreshing();
                } else if (state == RefreshState.ReleaseToLoad) {
                    if (footer != null) {
                        footer.onReleased(this, footerHeight, footerHeight);
                    }
                    startLoading();
                } else if (isPulling()) {
                    moveSpinner(0, false);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean isPulling() {
        return state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh
                || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad;
    }
}
