/*
 * A pager tab title for MagicIndicator's CommonNavigator that swaps text color and size when the
 * tab is selected or deselected. It is single-line, ellipsized at the end, bottom-aligned and
 * without font padding. Colors are resource ids resolved through ContextCompat on each state
 * change, so they must be set before the first change. Sizes go to setTextSize in sp. Every tab
 * except the last gets right padding, and the selected tab also gets bottomSpace as bottom
 * padding.
 */
package com.brararen.meditation.ui.widget.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brararen.meditation.util.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorAndSizePagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private Context context;
    protected int selectedColor;
    protected int selectedSize = 25;

    protected int normalColor;
    protected int normalSize = 15;
    /**
     * Holds pixels: both the constructor and setPadding(int) convert through DensityUtils.dp2px.
     */
    public int padding; //Text右边的padding值
    /**
     * A negative bottom padding of -5 px, applied only while the tab is selected.
     */
    protected int bottomSpace = -5;

    public ColorAndSizePagerTitleView(Context context) {
        super(context);
        this.context = context;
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
        setTextColor(ContextCompat.getColor(context, selectedColor));
        setTextSize(selectedSize);
        // The last tab keeps whatever padding it had, so no right gap trails the final title.
        if (index != totalCount - 1)
            setPadding(0, 0, padding, bottomSpace);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(ContextCompat.getColor(context, normalColor));
        setTextSize(normalSize);
        if (index != totalCount - 1)
            setPadding(0, 0, padding, 0);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getNormalSize() {
        return normalSize;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getSelectedSize() {
        return selectedSize;
    }

    /**
     * Takes effect at the next onSelected call.
     */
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
     * Overloads View.setPadding. It takes dp, only stores the value, and applies it at the next
     * state change.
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
