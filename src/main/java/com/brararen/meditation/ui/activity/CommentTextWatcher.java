/*
 * Keeps the comment input's decorations in step with its text. The send button is shown only while
 * text is present. Typed characters remove the leading icon and shrink the left padding. Emptying
 * the box restores the icon and its wider padding.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brararen.meditation.util.DensityUtils;

class CommentTextWatcher implements TextWatcher {

    final CommentActivity activity;

    CommentTextWatcher(CommentActivity context){
        activity = context;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence != null && charSequence.length() > 0) {
            activity.binding.sendButton.setVisibility(View.VISIBLE);
        } else {
            activity.binding.sendButton.setVisibility(View.GONE);
        }

        // i2 is the number of characters just inserted. Pure deletions leave it at 0, so they
        // never strip the icon.
        if (i2 != 0) {
            activity.binding.commentEdit.setCompoundDrawables(null, null, null, null);
            activity.binding.commentEdit.setPadding(DensityUtils.dpToPx(10), DensityUtils.dpToPx(2), DensityUtils.dpToPx(3), DensityUtils.dpToPx(2));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            activity.binding.commentEdit.setCompoundDrawables(activity.editDrawable, null, null, null);
            // The 22dp left padding leaves room for editDrawable, compared with 10dp when no icon
            // is drawn.
            activity.binding.commentEdit.setPadding(DensityUtils.dpToPx(22), DensityUtils.dpToPx(2), DensityUtils.dpToPx(3), DensityUtils.dpToPx(2));
        }
    }
}
