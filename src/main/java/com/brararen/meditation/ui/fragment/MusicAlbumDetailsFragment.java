/*
 * Shows album details as a web page inside a WebView that a ScrollableGroup can scroll. onCreate
 * reads the page URL from the arguments. onViewCreated binds the WebView through ButterKnife and
 * then configures it and loads that URL, so setup must come after binding. Page scripts get this
 * fragment as a JavaScript object. destroyWebView detaches and tears down the WebView when the
 * view or the fragment is destroyed.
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

public class MusicAlbumDetailsFragment  extends BaseFragment implements ScrollableGroup.ScrollableChild
{

    private Unbinder unbinder;
    /**
     * Argument key whose string value becomes url; a missing or null value leaves url as "".
     */
    public static final String ARG_URL = "URL";

    @BindView(R.id.webview)
    WebView webview;

    public String url = "";

    private void setupWebView() {
        webview.setBackgroundColor(Color.TRANSPARENT);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setUseWideViewPort(true);

        webview.requestFocus();
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.getSettings().setSupportZoom(false);
        // MIXED_CONTENT_ALWAYS_ALLOW and setMixedContentMode exist only from API 21, so older
        // devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置是否允许 JavaScript 当 window.open() 是否可用（这个是 JavaScript 方法，不是 Android 的方法）。设置这个属性设置要看需求
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts can reach this fragment as window.brararen. Only methods annotated
        // @JavascriptInterface are callable, which here means getData.
        webview.addJavascriptInterface(this, "brararen");
        webview.setWebViewClient(new AlbumWebViewClient(this));
        webview.loadUrl(url);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so layout params from a container are not
        // applied to its root.
        return inflater.inflate(R.layout.fragment_music_album_details, null);
    }

    @Override
    public View getScrollableView() {
        // The WebView is the child whose scrolling the enclosing ScrollableGroup coordinates with.
        return webview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            // getString is read twice: once for the null test and once for the value.
            url = bundle.getString(ARG_URL) == null? "" : bundle.getString(ARG_URL);
        }
    }

    @Override
    public void onDestroy() {
        // By this point onDestroyView has normally run and unbind has set webview to null, so this
        // call then receives null and does nothing.
        destroyWebView(webview);
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        // The WebView is torn down before super.onDestroyView and before unbinding, while the
        // field still refers to it.
        destroyWebView(webview);
        super.onDestroyView();
        if (unbinder != null)
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webview != null) {
            // Reloads the original URL whenever the fragment pauses, which returns the page to its
            // starting state, including any in-page navigation.
            webview.loadUrl(url);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before setupWebView, because setupWebView dereferences webview
        // without a null check.
        unbinder = ButterKnife.bind(this,view);

        setupWebView();
    }

    @JavascriptInterface
    public void getData() {
    }

    public void destroyWebView(WebView webView) {
        if (webView != null) {
            // The WebView is removed from its parent first, so the view hierarchy no longer holds
            // it when it is destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            // Any Throwable from destroy() is caught and ignored, so teardown never propagates an
            // error into the lifecycle callback.
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
    }

}
