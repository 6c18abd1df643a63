/*
 * Toggles the comment input's send button and its leading edit icon as the text changes.
 */
package com.brararen.meditation.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brararen.meditation.util.DensityUtils;

class CommentTextWatcher implements TextWatcher {
    final CommentFragment owner;

    CommentTextWatcher(CommentFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && s.length() > 0) {
            owner.binding.sendButton.setVisibility(View.VISIBLE);
        } else {
            owner.binding.sendButton.setVisibility(View.GONE);
        }
        // count is the number of characters inserted by this change, so typing or pasting removes
        // the icon and narrows the left padding to 10dp. Deletions leave the icon state untouched.
        if (count != 0) {
            owner.binding.contentEdit.setCompoundDrawables(null, null, null, null);
            owner.binding.contentEdit.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(2), DensityUtils.dp2px(3), DensityUtils.dp2px(2));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Once the box is empty again the icon and 22dp padding come back. setCompoundDrawables
        // draws with each drawable's existing bounds, so owner.editIcon must already have them
        // set.
        if (TextUtils.isEmpty(s)) {
            owner.binding.contentEdit.setCompoundDrawables(owner.editIcon, null, null, null);
            owner.binding.contentEdit.setPadding(DensityUtils.dp2px(22), DensityUtils.dp2px(2), DensityUtils.dp2px(3), DensityUtils.dp2px(2));
        }
    }
}
