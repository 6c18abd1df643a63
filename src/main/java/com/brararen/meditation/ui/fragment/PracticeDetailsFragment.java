/*
 * A fragment whose only content is a WebView. The WebView is bound in createView, then configured
 * and loaded with url from initView, and ScrollableGroup receives it as the scrollable child.
 * loadUrl swaps the page at any time, and onPause reloads whatever url currently holds. The
 * fragment registers itself with page scripts as "brararen", and onDestroy detaches, clears and
 * destroys the WebView.
 */
package com.brararen.meditation.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;

public class PracticeDetailsFragment extends BaseFragment implements ScrollableGroup.ScrollableChild {
    private Unbinder unbinder;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Current page address. loadUrl overwrites it, and onPause and initWebView both load whatever
     * it holds at that moment.
     */
    public String url = "https://cfile.example/Fm71_W20vNEthoJwwLjj8Yp89sFZ";

    /**
     * Needs webview to be bound already, so it runs from initView after createView.
     */
    private void initWebView() {
        // Transparent, so the page sits on the fragment's own background.
        this.webview.setBackgroundColor(Color.TRANSPARENT);
        this.webview.getSettings().setDomStorageEnabled(true);
        this.webview.getSettings().setAllowFileAccess(true);
        // A wide viewport together with overview mode makes the page lay out at its own width and
        // then scale to fit the view.
        this.webview.getSettings().setUseWideViewPort(true);
        this.webview.requestFocus();
        this.webview.getSettings().setLoadWithOverviewMode(true);
        this.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.webview.setHorizontalScrollBarEnabled(false);
        this.webview.setVerticalScrollBarEnabled(false);
        this.webview.getSettings().setSupportZoom(false);
        // The mixed-content setting exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        this.webview.getSettings().setJavaScriptEnabled(true);
        this.webview.getSettings().setAppCacheEnabled(true);
        this.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置开启 js脚本自动打开窗口
        this.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Exposes this fragment to page scripts as "brararen". On API 17 and above, only methods
        // annotated @JavascriptInterface are reachable.
        this.webview.addJavascriptInterface(this, "brararen");
        // Page navigation is handled by PracticeWebViewClient, which receives this fragment.
        this.webview.setWebViewClient(new PracticeWebViewClient(this));
        this.webview.loadUrl(url);
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, layout params declared on the layout's root are not applied.
        View view = inflater.inflate(R.layout.fragment_practice_detail, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Configuring and loading the WebView happens here, after the view has been inflated and
        // bound.
        initWebView();
    }

    @Override
    public View getScrollableView() {
        // Lets the enclosing ScrollableGroup work with the WebView as its scrollable content.
        return this.webview;
    }

    @Override
    public void onDestroy() {
        // Tears down the WebView before the base class's own destroy steps.
        destroyWebView(webview);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webview != null) {
            // Each pause reloads the current url, so a page the user navigated to inside the
            // WebView is replaced by url again.
            webview.loadUrl(url);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reachable from page script as brararen.getData(); it currently does nothing.
     */
    @JavascriptInterface
    public void getData() {

    }

    public void loadUrl(String url) {
        // Stored first, so if the view is not yet created the new address is still what
        // initWebView loads later.
        this.url = url;
        if (webview != null) {
            webview.loadUrl(this.url);
        }
    }

    public void destroyWebView(WebView webview) {
        if (webview != null) {
            // Removes the WebView from its parent before destroy, as WebView requires; the parent
            // is cast to ViewGroup.
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }
            webview.stopLoading();
            webview.getSettings().setJavaScriptEnabled(false);
            webview.clearHistory();
            webview.clearView();
            webview.removeAllViews();

            try {
                // Any Throwable from destroy is swallowed, so teardown never throws out of
                // onDestroy.
                webview.destroy();
            } catch (Throwable th) {

            }
        }
    }
}
