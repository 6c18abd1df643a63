package com.github.zackratos.ultimatebar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for UltimateBar 2.x (com.github.zackratos.ultimatebar, status / navigation bar tinting),
 * which is not served: only the members the app calls. A bar's colour is taken from its drawable
 * when that is a ColorDrawable; "dark" sets the light-bar flag (dark icons).
 */
public class UltimateBar {
    public static final Companion Companion = new Companion();

    private final Builder builder;

    private UltimateBar(Builder builder) {
        this.builder = builder;
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private boolean statusDark;
        private Drawable statusDrawable;
        private boolean applyNavigation;
        private boolean navigationDark;
        private Drawable navigationDrawable;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder statusDark(boolean dark) {
            statusDark = dark;
            return this;
        }

        public Builder statusDrawable(Drawable drawable) {
            statusDrawable = drawable;
            return this;
        }

        public Builder applyNavigation(boolean apply) {
            applyNavigation = apply;
            return this;
        }

        public Builder navigationDark(boolean dark) {
            navigationDark = dark;
            return this;
        }

        public Builder navigationDrawable(Drawable drawable) {
            navigationDrawable = drawable;
            return this;
        }

        public UltimateBar create() {
            return new UltimateBar(this);
        }
    }

    /** Bars coloured from the drawables; the layout stays below the status bar. */
    public void drawableBar() {
        Window window = builder.activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Only a plain colour drawable takes effect; any other drawable, such as a gradient,
        // leaves the status bar colour unchanged, where the real library paints the drawable
        // itself behind the bar.
        if (builder.statusDrawable instanceof ColorDrawable) {
            window.setStatusBarColor(((ColorDrawable) builder.statusDrawable).getColor());
        }
        if (builder.applyNavigation && builder.navigationDrawable instanceof ColorDrawable) {
            window.setNavigationBarColor(((ColorDrawable) builder.navigationDrawable).getColor());
        }
        applyFlags(window, 0);
    }

    /** Transparent bars with the layout drawn beneath them. */
    public void immersionBar() {
        Window window = builder.activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (builder.applyNavigation) {
            window.setNavigationBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        applyFlags(window, flags);
    }

    private void applyFlags(Window window, int flags) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility() | flags;
        visibility = builder.statusDark ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (builder.applyNavigation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            visibility = builder.navigationDark ? visibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(visibility);
    }
}
