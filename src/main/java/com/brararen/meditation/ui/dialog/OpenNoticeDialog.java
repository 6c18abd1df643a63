/*
 * Shows a small two-button dialog. createView inflates the binding, and onActivityCreated then
 * narrows the window and attaches the listeners, in that order, because the listeners need the
 * binding. The cancel button only dismisses the dialog, and the confirm button is handed to
 * OpenNoticeConfirmListener together with the dialog.
 */
package com.brararen.meditation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.DialogOpenNoticeBinding;
import com.brararen.meditation.ui.base.BaseDialogFragment;
import com.brararen.meditation.util.DensityUtils;

public class OpenNoticeDialog extends BaseDialogFragment {

    DialogOpenNoticeBinding binding;

    /**
     * Only the width is fixed at 257 dp. Height and gravity keep the window's defaults.
     * getDialog() must already exist.
     */
    private void setDialogWidth(){
        Window window = getDialog().getWindow();
        if (window != null )
        {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(257);
            window.setAttributes(params);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after createView, so the window and binding are both available here.
        setDialogWidth();

        binding.tvCancel.setOnClickListener(new OpenNoticeClickListener(this));
        binding.tvConfirm.setOnClickListener(new OpenNoticeConfirmListener(this));
    }



    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_notice,container,false);

        return binding.getRoot();
    }

}
