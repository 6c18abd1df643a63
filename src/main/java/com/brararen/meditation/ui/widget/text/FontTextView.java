/*
 * A TextView that reads FontTextView attributes for paint flags, fake bold and a font choice, then
 * loads that font from the assets fonts folder. The constructors that take attributes read them
 * before applyTypeface, so the name is set by the time it is applied. The plain constructor leaves
 * the name empty and keeps the default typeface.
 */
package com.brararen.meditation.ui.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brararen.meditation.R;

public class FontTextView extends AppCompatTextView {

    private String typefaceName = "";

    public FontTextView(Context context) {
        super(context);

        applyTypeface(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs);
        applyTypeface(context);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyAttributes(attrs);
        applyTypeface(context);
    }

    private void applyAttributes(AttributeSet attrs) {
        // 1) Read custom attributes from a set of attrs
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontTextView);
        int flag = a.getInt(1, 0);
        if (flag != 0) {
            // setFlags replaces every paint flag, so anti-aliasing is switched back on afterwards.
            getPaint().setFlags(flag);
            getPaint().setAntiAlias(true);
        }

        boolean bold = a.getBoolean(0, false);
        if (bold)
            getPaint().setFakeBoldText(true);

        // Values 1 to 3 pick an asset file; any other value leaves the name empty, and no font is
        // loaded.
        int mFontType = a.getInt(2, 0);
        switch (mFontType) {
            case 1:
                typefaceName = "DINCondensedBold.ttf";
                break;
            case 2:
                typefaceName = "ocra.ttf";
                break;
            case 3:
                typefaceName = "Roboto-Thin.ttf";
                break;
            default:
                break;
        }

        // 2) Recycle any attrs to avoid memory leak
        a.recycle();
    }

    public void setTypefaceName(String name) {

        typefaceName = name;

        // The name is resolved under fonts/, and each call builds a new Typeface from the asset.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + name);
        if (tf != null) {
            setTypeface(tf);
        }
        Runtime.getRuntime().gc();
    }

    private void applyTypeface(Context context) {
        if (!TextUtils.isEmpty(typefaceName)) {
            setTypefaceName(typefaceName);
        }
    }
}
