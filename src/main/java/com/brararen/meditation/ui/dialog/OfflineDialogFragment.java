/*
 * A blocking session-ended prompt inflated from dialog_offline. show() raises the static showing
 * flag and onDismiss lowers it, so the flag spans the time from show to dismissal. Both buttons
 * clear dismissed before closing.
 */
package com.brararen.meditation.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.DialogOfflineBinding;
import com.brararen.meditation.ui.activity.LoginActivity;
import com.brararen.meditation.ui.base.BaseDialogFragment;

/**
 * Tells the user the session has ended. Confirm opens LoginActivity, cancel only closes it.
 * The static flags are shared by every instance: showing is true while one is on screen, and
 * dismissed marks a prompt still owed (set by BaseObserver when one could not be shown), cleared
 * once the user has answered one.
 */
public class OfflineDialogFragment extends BaseDialogFragment {

    public static boolean showing = false;

    public static boolean dismissed = false;

    DialogOfflineBinding binding;

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Set before super.show, so the flag is already true when show returns, even though the
        // dialog appears only once the fragment transaction runs.
        showing = true;
        super.show(manager, tag);
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_offline, container, false);
        // Not cancelable, so back presses and outside taps do nothing; only the two buttons close
        // the dialog.
        setCancelable(false);
        binding.tvCancel.setOnClickListener(v -> {
            dismissed = false;
            dismissAllowingStateLoss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismissed = false;
            Intent intent = new Intent(v.getContext(), LoginActivity.class);
            startActivity(intent);
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // showing is lowered here rather than in the click handlers, so it also resets when the
        // dialog is dismissed any other way.
        super.onDismiss(dialog);
        showing = false;
    }
}
