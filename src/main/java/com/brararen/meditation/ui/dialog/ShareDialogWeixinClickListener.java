/*
 * Debounced click listener for the ShareDialogFragment; a click that gets through is passed
 * unchanged to the fragment.
 */
package com.brararen.meditation.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the click to fragment.onClick. The debouncing base class drops clicks until its posted
 * re-enable runs.
 */
class ShareDialogWeixinClickListener extends DebouncingOnClickListener {
    final ShareDialogFragment_ViewBinding binding;
    final ShareDialogFragment fragment;

    ShareDialogWeixinClickListener(ShareDialogFragment_ViewBinding binding, ShareDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The same onClick receives every share click, so the fragment tells the clicks apart only
        // by the view it receives.
        this.fragment.onClick(view);
    }
}
