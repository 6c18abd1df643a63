/*
 * Declares the styling setters a verification-code input offers: digit count, spacing, selection
 * background, bottom line colours and height, plus a listener for changes.
 */
package com.brararen.meditation.ui.widget.code_edit_text;

import androidx.annotation.ColorRes;

public interface VerificationCodeStyle {

    void setFigures(int figures);

    void setVerCodeMargin(int margin);

    void setSelectedBackgroundColor(@ColorRes int color);

    void setBottomNormalColor(@ColorRes int color);

    void setBottomSelectedColor(@ColorRes int color);

    /**
     * Takes a raw size, not a colour resource like the setters above.
     */
    void setBottomLineHeight(int _2px);

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    /**
     * The two callbacks deliver the current text once input is complete and on each edit, using
     * the same arguments as a text watcher.
     */
    interface OnVerificationCodeChangedListener{

        void onInputCompleted(CharSequence charSequence);

        void onTextChanged(CharSequence seq, int start, int before, int count);
    }
}
