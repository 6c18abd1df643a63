/*
 * The selected title adds bottomSpace under its text. Every title except the last gets a right
 * padding of padding, and the last title keeps whatever padding it already had.
 */
package com.brararen.meditation.ui.widget.indicator;

import android.content.Context;

import com.brararen.meditation.ui.widget.text.ColorAndSizePagerTitleView;

/**
 * Pager tab title like ColorAndSizePagerTitleView, except that its colours are ARGB values
 * (Color.parseColor) rather than resource ids.
 */
public class ColorAndSizePagerTitleNewView extends ColorAndSizePagerTitleView {

    public ColorAndSizePagerTitleNewView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(selectedSize);
        if (index != totalCount - 1)
            setPadding(0, 0, padding, bottomSpace);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(normalSize);
        // Deselecting resets the bottom padding to 0, which undoes the selected title's
        // bottomSpace.
        if (index != totalCount - 1)
            setPadding(0, 0, padding, 0);
    }
}
