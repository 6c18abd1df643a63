/*
 * RecyclerView that wraps the owner's adapter so that position 0 is the pull header and, with
 * load-more on, the last position is a footer built in code. Finger moves go to the header while
 * its view is attached and any AppBarLayout above is fully expanded, and onRefresh is called when
 * a release starts a refresh. A scroll that comes to rest at the end calls onLoadMore. The flags
 * isLoadingData and isNoMore hold back further requests until the owner calls loadMoreComplete,
 * setNoMore or refreshComplete. Package-level factory methods let variants swap the header, app
 * bar listener, span lookup and preload distance.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * RecyclerView with pull-to-refresh and load-more. The adapter set on it is wrapped: position 0
 * is the refresh header (ArrowRefreshHeader), the last position the load-more footer, built in
 * code. Pulling down at the top drives the header; lifting past its height starts a refresh
 * (LoadListener.onRefresh). Coming to rest with the footer in view asks for the next page
 * (onLoadMore). The owner ends each with refreshComplete / loadMoreComplete, or setNoMore when
 * the list is complete; the footer then shows the text given to setDes.
 */
public class XRecyclerViewSimple extends RecyclerView {

    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }

    /** The same callbacks under the name some owners implement. */
    public interface LoadingListener extends LoadListener {
    }

    /**
     * The owner's adapter must not use view types 10000 or 10001, or its rows would get the header
     * or footer view.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    /** A pull moves the header by a third of the finger's travel. */
    private static final float DRAG_RATE = 3;

    LoadListener loadingListener;
    /**
     * Null until setAdapter receives a non-null adapter; setLayoutManager and onScrollStateChanged
     * check for that.
     */
    WrapAdapter wrapAdapter;
    RefreshHeader refreshHeader;
    /** Latest state of the AppBarLayout above the list; pulls only count while EXPANDED. */
    AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;

    private LinearLayout footerView;
    private ProgressBar footerProgress;
    private TextView footerText;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData = false;
    private boolean isNoMore = false;
    /**
     * Read only in onAttachedToWindow, through createAppBarListener, so it must be set before the
     * list is attached.
     */
    private boolean outHeader = false;
    private String des = "没有更多了";
    /**
     * -1 means no pointer is being tracked; every event other than down or move resets it.
     */
    private float lastY = -1;
    private AppBarLayout appBarLayout;
    private AppBarStateListener appBarListener;
    /**
     * One observer reused across adapters, so setAdapter can unregister it from the old one.
     */
    private final AdapterDataObserver dataObserver = new DataObserver();

    public XRecyclerViewSimple(Context context) {
        this(context, null);
    }

    public XRecyclerViewSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built once; this same View is returned for every refresh-header holder.
        refreshHeader = createRefreshHeader(context);
        footerView = new LinearLayout(context);
        footerView.setGravity(Gravity.CENTER);
        // MATCH_PARENT width so the footer row spans the list.
        footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        footerView.setPadding(0, padding, 0, padding);
        footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        footerView.addView(footerProgress);
        footerText = new TextView(context);
        footerText.setTextColor(Color.parseColor("#999999"));
        footerText.setTextSize(13);
        footerText.setPadding(padding / 2, 0, 0, 0);
        footerView.addView(footerText);
        // Hidden until a load starts or setNoMore(true) shows it.
        footerView.setVisibility(GONE);
    }

    RefreshHeader createRefreshHeader(Context context) {
        return new ArrowRefreshHeader(context);
    }

    /** Listener set on the AppBarLayout found above the list, or null for none. */
    AppBarStateListener createAppBarListener() {
        // Without outHeader no listener is made and appBarState stays EXPANDED, so pulls depend
        // only on the other checks.
        if (!outHeader) {
            return null;
        }
        return new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Stored for isPullAllowed to read on each touch.
                appBarState = state;
            }
        };
    }

    GridLayoutManager.SpanSizeLookup createSpanSizeLookup(GridLayoutManager layoutManager) {
        return new SingleSpanSizeLookup(wrapAdapter, layoutManager);
    }

    public void setLoadingListener(LoadListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            // Turning this off also removes the footer position from WrapAdapter's count.
            footerView.setVisibility(GONE);
        }
    }

    /**
     * The list lies under a collapsing AppBarLayout: pulls are taken only while it is expanded.
     */
    public void setOutHeader(boolean outHeader) {
        this.outHeader = outHeader;
    }

    /** Text the footer shows once setNoMore(true) was called. */
    public void setDes(String des) {
        this.des = des;
    }

    /** Top and bottom padding of the load-more footer, in pixels. */
    public void setFooterPadding(int top, int bottom) {
        // Replaces the 15 dp padding set in the constructor.
        footerView.setPadding(0, top, 0, bottom);
    }

    public void refreshComplete() {
        // Ending a refresh also clears no-more, so a reloaded list can page again.
        refreshHeader.onComplete();
        setNoMore(false);
    }

    public void loadMoreComplete() {
        // Lets the next idle scroll at the end ask for another page.
        isLoadingData = false;
        footerView.setVisibility(GONE);
    }

    public void setNoMore(boolean noMore) {
        // Either way, a load that was running is treated as finished.
        isLoadingData = false;
        isNoMore = noMore;
        if (noMore) {
            footerProgress.setVisibility(GONE);
            // Uses des as it is now; a later setDes shows only on the next setNoMore(true).
            footerText.setText(des);
            footerView.setVisibility(VISIBLE);
        } else {
            footerView.setVisibility(GONE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            // The old adapter stops notifying this list before the new one is wrapped.
            wrapAdapter.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        // Each call makes a new wrapper; null clears the list.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // A grid needs a span lookup that knows the header and footer; if the adapter comes later,
        // WrapAdapter.onAttachedToRecyclerView installs it instead.
        if (wrapAdapter != null && layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(createSpanSizeLookup(grid));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Made on every attach and removed on detach, so each attach looks up its AppBarLayout
        // again.
        appBarListener = createAppBarListener();
        if (appBarListener == null) {
            return;
        }
        // The AppBarLayout is a child of the nearest CoordinatorLayout above this list.
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            // A CoordinatorLayout without an AppBarLayout is passed over and the search goes on
            // further up; if none is found, appBarState keeps its last value.
            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout coordinator = (CoordinatorLayout) parent;
                for (int i = 0; i < coordinator.getChildCount(); i++) {
                    if (coordinator.getChildAt(i) instanceof AppBarLayout) {
                        appBarLayout = (AppBarLayout) coordinator.getChildAt(i);
                        appBarLayout.addOnOffsetChangedListener(appBarListener);
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // If no AppBarLayout was found there is nothing to remove.
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(appBarListener);
            appBarLayout = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds the position when this view did not see the down event.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Screen coordinates; each delta is taken between consecutive events.
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (isPullAllowed()) {
                    // Example: a 30 px finger move passes 10 px to the header; upward moves pass
                    // negative deltas.
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the header shows and no refresh runs, the pull moves the header
                    // instead of scrolling the list.
                    if (refreshHeader.getVisibleHeight() > 0 && refreshHeader.getState() < 2) {
                        // Returning without calling super keeps RecyclerView from scrolling on
                        // this move.
                        return false;
                    }
                }
                break;
            default:
                // Up, cancel and any other action end tracking; the header judges from its own
                // state whether the release starts a refresh.
                lastY = -1;
                // onRelease runs only when a pull is allowed, so a release away from the top
                // leaves the header untouched.
                if (isPullAllowed() && refreshHeader.onRelease() && loadingListener != null) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isPullAllowed() {
        return pullRefreshEnabled && isOnTop() && appBarState == AppBarStateListener.State.EXPANDED;
    }

    /** The refresh header, always at position 0, is attached only while the list is at its top. */
    private boolean isOnTop() {
        // An attached header means position 0 is laid out, which means the top of the list is in
        // view.
        return ((View) refreshHeader).getParent() != null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more is asked for only when scrolling stops, nothing is loading, more data may
        // exist and no refresh is running (state 2 or 3).
        if (state != SCROLL_STATE_IDLE || loadingListener == null || isLoadingData || !loadingMoreEnabled
                || isNoMore || refreshHeader.getState() >= 2 || wrapAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and passes this check; any other manager
        // never loads more.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Example: 20 owner items with load-more on give a wrapped count of 22, so with
        // preloadCount 0 the footer, position 21, must be visible. The second check needs more
        // items than visible children, so a list that fits on screen never asks.
        if (lastVisible >= wrapAdapter.getItemCount() - 1 - preloadCount()
                && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            isLoadingData = true;
            footerProgress.setVisibility(VISIBLE);
            // The footer shows the spinner and loading text before the owner is called, so an
            // owner that finishes at once can hide it again.
            footerText.setText("正在加载...");
            footerView.setVisibility(VISIBLE);
            loadingListener.onLoadMore();
        }
    }

    /** How many rows before the end the next page is asked for; 0 waits for the footer. */
    int preloadCount() {
        return 0;
    }

    /**
     * The owner's adapter with the refresh header before it and the load-more footer after it.
     */
    public class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Header and refresh header are the same here: both mean position 0.
         */
        public boolean isHeader(int position) {
            return position == 0;
        }

        public boolean isRefreshHeader(int position) {
            return position == 0;
        }

        public boolean isLoadMoreFooter(int position) {
            // Without load-more there is no footer, so the last position is the owner's last item.
            return loadingMoreEnabled && position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            // One extra row for the header and one for the footer: 20 owner items give 22, or 21
            // without load-more.
            return adapter.getItemCount() + (loadingMoreEnabled ? 2 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            if (isRefreshHeader(position)) {
                return TYPE_REFRESH_HEADER;
            }
            if (isLoadMoreFooter(position)) {
                return TYPE_FOOTER;
            }
            // Owner positions are shifted by one, past the header.
            return adapter.getItemViewType(position - 1);
        }

        @Override
        public long getItemId(int position) {
            if (isRefreshHeader(position) || isLoadMoreFooter(position)) {
                return NO_ID;
            }
            return adapter.getItemId(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                // The same header and footer views back every holder of their type.
                return new SimpleViewHolder((View) refreshHeader);
            }
            if (viewType == TYPE_FOOTER) {
                return new SimpleViewHolder(footerView);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (isRefreshHeader(position) || isLoadMoreFooter(position)) {
                // Header and footer content is set by this class, never by the owner's bind.
                return;
            }
            adapter.onBindViewHolder(holder, position - 1);
        }

        /** Passes payloads on as they are: an empty list is a full bind for adapters that bind here. */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull java.util.List<Object> payloads) {
            if (isRefreshHeader(position) || isLoadMoreFooter(position)) {
                return;
            }
            adapter.onBindViewHolder(holder, position - 1, payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            LayoutManager layout = recyclerView.getLayoutManager();
            if (layout instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layout;
                // Installs the span lookup when the wrapper reaches a list that already has a
                // grid.
                grid.setSpanSizeLookup(createSpanSizeLookup(grid));
            }
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Tells header and footer apart by layout position here; detach and recycle below use
            // the view type.
            int position = holder.getLayoutPosition();
            if (!isRefreshHeader(position) && !isLoadMoreFooter(position)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            int type = holder.getItemViewType();
            if (type != TYPE_REFRESH_HEADER && type != TYPE_FOOTER) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            int type = holder.getItemViewType();
            if (type != TYPE_REFRESH_HEADER && type != TYPE_FOOTER) {
                adapter.onViewRecycled(holder);
            }
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Forwards the owner's change notices, shifted past the refresh header. */
    private class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            // Whole-list changes also refresh the header and footer positions.
            if (wrapAdapter != null) {
                wrapAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Owner position 0 is wrapped position 1.
            wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Forwarded as a single-item move, both ends shifted past the header.
            wrapAdapter.notifyItemMoved(fromPosition + 1, toPosition + 1);
        }
    }
}
