package com.brararen.meditation.ui.widget.indicator;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.brararen.meditation.util.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Pager tab title like ColorAndSizePagerTitleView, except that its colours are ARGB values
 * (Color.parseColor) rather than resource ids. Selected tabs use selectedColor and selectedSize,
 * others normalColor and normalSize; sizes are in sp.
 */
public class ColorAndSizePagerTitleNewView extends AppCompatTextView implements IPagerTitleView {

    protected int selectedColor;
    protected int selectedSize = 25;
    protected int normalColor;
    protected int normalSize = 15;
    /** Right padding of every title but the last, in pixels. */
    public int padding;
    /** Bottom padding of the selected title, in pixels. */
    private int bottomSpace = -5;

    public ColorAndSizePagerTitleNewView(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        padding = DensityUtils.dp2px(16);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setIncludeFontPadding(false);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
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
        if (index != totalCount - 1)
            setPadding(0, 0, padding, 0);
    }

    public void setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    /**
     * Takes dp and stores pixels, unlike the px-based View.setPadding overloads.
     */
    public void setPadding(int padding) {
        this.padding = DensityUtils.dp2px(padding);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedSize(int selectedSize) {
        this.selectedSize = selectedSize;
    }
}
