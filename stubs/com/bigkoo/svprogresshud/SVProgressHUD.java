// Stand-in for SVProgressHUD (com.bigkoo.svprogresshud), an unserved library: a box over the
// activity's content that shows a spinner with a status text, or a success / error / info text that
// goes away by itself after a moment, until dismissed.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {

    /** How long a success, error or info text stays, in ms. */
    private static final long AUTO_DISMISS_MS = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private FrameLayout overlay;
    private ProgressBar spinner;
    private TextView statusText;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    public void showWithStatus(String status) {
        show(status, true, false);
    }

    /**
     * Success, error and info all show the same bare text here, where the real HUD shows a
     * distinct icon with each.
     */
    public void showSuccessWithStatus(String status) {
        show(status, false, true);
    }

    public void showErrorWithStatus(String status) {
        show(status, false, true);
    }

    public void showInfoWithStatus(String status) {
        show(status, false, true);
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (isShowing()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    private void show(String status, boolean loading, boolean autoDismiss) {
        handler.removeCallbacks(dismissTask);
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (overlay == null) {
            build(activity);
        }
        spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        statusText.setText(status);
        statusText.setVisibility(TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        if (!isShowing()) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        overlay.bringToFront();
        if (autoDismiss) {
            handler.postDelayed(dismissTask, AUTO_DISMISS_MS);
        }
    }

    private void build(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        overlay = new FrameLayout(activity);
        overlay.setClickable(true);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        spinner = new ProgressBar(activity);
        box.addView(spinner);
        statusText = new TextView(activity);
        statusText.setTextColor(Color.WHITE);
        statusText.setGravity(Gravity.CENTER);
        box.addView(statusText);
        overlay.addView(box, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
