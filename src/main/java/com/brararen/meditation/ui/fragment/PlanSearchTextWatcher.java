/*
 * Updates an EvaluationFragment character counter as the user types. It shows the current length
 * through the words_lengths string and turns red once the text passes 249 characters.
 */
package com.brararen.meditation.ui.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.R;

class PlanSearchTextWatcher implements TextWatcher {
    final EvaluationFragment fragment;

    PlanSearchTextWatcher(EvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A length of 250 or more turns the counter red; 249 or fewer restores the grey colour.
        if (s.length() > 249) {
            fragment.binding.wordsText.setTextColor(Color.RED);
        } else {
            fragment.binding.wordsText.setTextColor(Color.parseColor("#BBC9C9"));
        }
        fragment.binding.wordsText.setText(String.format(fragment.getString(R.string.words_lengths),s.length()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
