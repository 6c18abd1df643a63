/*
 * Detects the soft keyboard opening and closing by handling every global layout pass of a root
 * view and comparing its visible window frame with the display height. The constructor records the
 * display size and status bar height and registers the observer on the view tree at once, so no
 * separate start call is needed. A layout pass that crosses one fifth of the screen height flips
 * keyboardShowing and notifies each registered listener in list order. The last shown height goes
 * into a static field shared by all instances.
 */
package com.brararen.meditation.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * 软键盘状态监听工具类
 * */
public class SoftKeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private boolean keyboardShowing;
    private float screenWidth;
    private float screenHeight;
    /**
     * This field is static, so getKeyboardHeight on any instance returns the last height any
     * observer reported. It is set only when the keyboard is shown.
     */
    public static int keyboardHeight;
    private Activity activity;
    private int statusBarHeight;


    public SoftKeyboardObserver(final View rootView,Activity activity) {
        this(rootView, false,activity);
    }

    /**
     * isDialog sets the starting state. When it is true the keyboard is assumed open, so the first
     * event delivered is a hide.
     */
    public SoftKeyboardObserver(final View rootView, final boolean isDialog,Activity activity) {
        this.rootView = rootView;
        this.keyboardShowing = isDialog;
        Display d = activity.getWindowManager().getDefaultDisplay();
        this.screenWidth = d.getWidth();
        this.screenHeight = d.getHeight();
        this.statusBarHeight = DensityUtils.getStatusBarHeight();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public interface SoftKeyboardListener {
        public void onKeyboardShown(int keyboardHeight);

        public void onKeyboardHidden();
    }

    /**
     * The list allows duplicates, removeListener drops only the first match, and null entries are
     * skipped when notifying.
     */
    private final List<SoftKeyboardListener> listeners = new LinkedList<SoftKeyboardListener>();



    public void setKeyboardShowing(boolean keyboardShowing){
        this.keyboardShowing = keyboardShowing;
    }


    public boolean getKeyboardShowing(){
        return keyboardShowing;
    }

    public int getKeyboardHeight(){
        return keyboardHeight;
    }



    public void removeListener(SoftKeyboardListener toRemove) {
        listeners.remove(toRemove);
    }

    public void addListener(SoftKeyboardListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        // This local shadows the static field. For example, a 2000px screen with a 1200px visible
        // frame and a 60px status bar gives 740, which is above 400, so the keyboard counts as
        // shown.
        int keyboardHeight = (int) screenHeight - (r.bottom - r.top) - statusBarHeight;
        // Callbacks fire only when the state flips, so repeated layouts do not repeat
        // notifications. A value exactly at one fifth changes nothing.
        if (!keyboardShowing && keyboardHeight > screenHeight/5.0f) {
            keyboardShowing = true;
            notifyKeyboardShown(keyboardHeight);
        } else if (keyboardShowing && keyboardHeight < screenHeight/5.0f) {
            keyboardShowing = false;
            notifyKeyboardHidden();
        }
    }

    /**
     * 键盘被唤醒
     */
    private void notifyKeyboardShown(int height) {
        // The static height is stored before the callbacks run, so listeners calling
        // getKeyboardHeight already see the new value.
        keyboardHeight = height;
        for (SoftKeyboardListener l : listeners) {
            if (l != null)
                l.onKeyboardShown(height);
        }
    }

    /**
     * 键盘被隐藏
     */
    private void notifyKeyboardHidden() {
        for (SoftKeyboardListener l : listeners) {
            if (l != null)
                l.onKeyboardHidden();
        }
    }
}
