/*
 * Adapts a list to a RecyclerView with an optional header view on top, an optional footer view at
 * the bottom and, when the list is null or empty, one placeholder row whose view depends on
 * viewState (empty, loading or error). getItemCount, getItemViewType and onBindViewHolder share
 * the same position arithmetic. The header takes position 0. Data rows follow, shifted by one when
 * a header exists. The footer sits right after the last data or placeholder row. Subclasses supply
 * data holders, row view types and binding through the abstract methods, and may override the
 * layout id getters to give placeholder rows real layouts.
 */
package com.brararen.meditation.ui.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brararen.meditation.util.ImageLoader;

import java.util.List;

public abstract class HeaderFooterRecyclerAdapter<T> extends RecyclerView.Adapter {

    /**
     * View types returned by getItemViewType. onCreateViewHolder checks them before calling
     * createDataViewHolder, so getDataViewType must not return any value from 1001 to 1005, or a
     * data row would get a header, footer or placeholder holder.
     */
    protected final int TYPE_HEADER = 1001;
    protected final int TYPE_FOOTER = 1002;
    protected final int TYPE_EMPTY = 1003;
    protected final int TYPE_LOADING = 1004;
    protected final int TYPE_ERROR = 1005;

    /**
     * Values of viewState; they only matter while the list is null or empty.
     */
    protected final int STATE_EMPTY = 101;
    protected final int STATE_LOADING = 102;
    protected final int STATE_ERROR = 103;

    public Context context;
    /**
     * Starts as STATE_EMPTY, so an empty list shows the empty view until showLoading or showError
     * is called.
     */
    public int viewState = STATE_EMPTY;
    protected LayoutInflater inflater;
    protected List<T> data;

    public HeaderFooterRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * Falls back to a blank View when no layout id is given, so the placeholder row still gets a
     * holder; the error and empty factories below work the same way.
     */
    protected View createLoadingView(ViewGroup parent) {
        if (getLoadingLayoutId() != -1){
            return inflater.inflate(getLoadingLayoutId(),parent,false);
        }
        return new View(context);
    }

    protected View createErrorView(ViewGroup parent) {
        if (getErrorLayoutId() != -1) {
            return inflater.inflate(getErrorLayoutId() ,parent, false);
        }

        return new View(context);
    }

    protected View createEmptyView(ViewGroup parent) {
        if (getEmptyLayoutId() != -1) {
            return inflater.inflate(getEmptyLayoutId(),parent,false);
        }

        return new View(context);
    }

    public abstract void convert(BaseViewHolder holder,T t,int position);

    public abstract BaseViewHolder createDataViewHolder(ViewGroup parent,int viewType);
    public abstract int getDataViewType(int realPosition,T t);

    /**
     * Returning -1 means no layout; subclasses override these three getters to supply placeholder
     * layouts.
     */
    protected int getLoadingLayoutId(){
        return -1;
    }

    protected int getErrorLayoutId() {
        return -1;
    }

    protected int getEmptyLayoutId(){
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            // Header and footer holders wrap the single view instance passed to setHeaderView or
            // setFooterView rather than inflating a new one.
            return new BaseViewHolder(headerView);
        } else if (viewType == TYPE_FOOTER) {
            return new BaseViewHolder(footerView);
        }else if(viewType == TYPE_LOADING){
            return new BaseViewHolder(createLoadingView(parent));
        }else if(viewType == TYPE_ERROR){
            return new BaseViewHolder(createErrorView(parent));
        }else if(viewType == TYPE_EMPTY){
            return new BaseViewHolder(createEmptyView(parent));
        }

        return createDataViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Example: with a header, a footer and 3 items this gives 1 + 1 + 3 = 5; with an empty
        // list it gives 1 + 1 + 1 = 3, because getDataCount counts the placeholder row.
        return (headerView == null ? 0 : 1) + (footerView == null ? 0 : 1) + getDataCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header, footer and placeholder rows carry no data, so nothing is bound for them.
        if(data == null || data.size() == 0 || isFooter(position) || isHeader(position) ){
            return;
        }
        if(data != null && data.size() != 0) {
            // Turns the adapter position into a list index: with a header, position 1 binds
            // data.get(0) and passes 0 to convert.
            if (headerView != null) {
                position -= 1;
            }

            // An exception thrown by a subclass's convert is printed and swallowed, so that row
            // keeps whatever it showed before.
            try {
                convert((BaseViewHolder) holder, data.get(position), position);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public boolean isHeader(int position){
        return headerView != null && position == 0;
    }
    public boolean isFooter(int position) {
        // The footer position equals the number of data or placeholder rows plus one for a header;
        // with a header and 3 items it is position 4.
        return footerView != null && position == getDataCount() + (headerView == null ? 0 : 1);
    }

    private View footerView;
    private View headerView;

    public View getFooterView() {
        return footerView;
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * These setters do not notify the adapter, so the RecyclerView sees the new header or footer
     * only when it next asks for counts and types, for example after a notify call.
     */
    public void setFooterView(View view){
        this.footerView = view;
    }

    public void setHeaderView(View view) {
        this.headerView = view;
    }

    /**
     * Each state setter redraws the whole list; the state only changes what the placeholder row
     * shows while the list is empty.
     */
    public void showLoading(){
        viewState = STATE_LOADING;
        notifyDataSetChanged();
    }

    public void showError(){
        viewState = STATE_ERROR;
        notifyDataSetChanged();
    }

    public void showEmpty(){
        viewState = STATE_EMPTY;
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as showLoading.
     */
    public void restartLoading(){
        viewState = STATE_LOADING;
        notifyDataSetChanged();
    }

    // 无数据时保留一项，用于显示状态视图
    public int getDataCount() {
        // A null list is counted the same as an empty one.
        int dataCount = data == null ? 0 : data.size();
        return dataCount == 0 ? 1 : dataCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        } else if (isFooter(position)) {
            return TYPE_FOOTER;
        }

        // Empty list: the single placeholder row takes its type from viewState, and an
        // unrecognised state falls back to the loading view.
        if(data == null || data.size() == 0){
            switch (viewState){
                case STATE_EMPTY:
                    return TYPE_EMPTY;

                case STATE_LOADING:
                    return TYPE_LOADING;

                case STATE_ERROR:
                    return TYPE_ERROR;
            }
            return TYPE_LOADING;
        }

        // Same header shift as in onBindViewHolder, so the realPosition given to getDataViewType
        // is the list index.
        if (headerView != null) {
            position -= 1;
        }

        return getDataViewType(position,data.get(position));
    }

    /**
     * Holder used for every row; it wraps either a data-binding object or a plain view, and its
     * helpers look up child views of itemView by id.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null when the holder was built from a plain View, as the header, footer and placeholder
         * holders are.
         */
        ViewDataBinding binding;

        @SuppressWarnings("unchecked")
        public <T extends ViewDataBinding> T getBinding() {
            return (T) binding;
        }

        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void setOnClickListener2(int res, View.OnClickListener listener) {
            findViewById(res).setOnClickListener(listener);
        }

        public void setItemClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
        public void setItemLongClickListener(View.OnLongClickListener listener) {
            itemView.setOnLongClickListener(listener);
        }

        public void setText2(int res, String text) {
            // Null or empty text clears the view to an empty string.
            if (TextUtils.isEmpty(text)) {
                ((TextView) findViewById(res)).setText("");
            } else {
                ((TextView) findViewById(res)).setText(text);
            }
        }

        public void setTextColor2(int res, @ColorInt int color) {
            ((TextView) findViewById(res)).setTextColor(color);
        }

        public void loadImage(int res, String url) {
            // Failures from ImageLoader, or from a view that is not an ImageView, are printed
            // instead of thrown; the two url loaders below do the same.
            try {
                ImageLoader.loadUrl((ImageView) findViewById(res), url);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public void loadImageRes(int res, @DrawableRes int drawableRes) {
            // This loader has no catch, so a view that is not an ImageView throws
            // ClassCastException to the caller.
            ImageView imgView = (ImageView) findViewById(res);
            Glide.with(imgView).load(drawableRes).into(imgView);
        }

        public void loadImageWithSize(int res, String url, int width) {
            try {
                ImageLoader.loadCircle((ImageView) findViewById(res), url, width);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void loadImageWithOptions(int res, String url, int width) {
            try {
                ImageLoader.loadWithPlaceholder((ImageView) findViewById(res), url, width);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public void setVisible(int res ,boolean visible) {
            View view = findViewById(res);
            if(visible) {
                view.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                view.setVisibility(View.INVISIBLE);
            }
        }

        public <T extends View> T findViewById(int res) {
            // The generic return lets callers assign to any View subtype without a cast; the
            // lookup only searches this row's itemView.
            return itemView.findViewById(res);
        }
    }
}
