/*
 * Builds a grid card on item_virtical_withou_usecountlayout, bound as itemMusic, and sizes it like
 * the other vertical card to half the usable screen width. initView reads flag, progress, image,
 * title and special from XML, sizes the image and the text block, then binds a fresh
 * ItemMusicBean. The bindItem adapter later rewrites the current bean and binds it again, this
 * time also filling content and the shortened use count. setMusicBean swaps in another bean, which
 * later adapter calls then modify.
 */
package com.brararen.meditation.ui.widget.item_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ItemMusicBinding;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public class VerticalItemWithoutUsecount extends RelativeLayout {
    ItemMusicBinding binding;
    /**
     * Shared by initView, setMusicBean and bindItem, so each acts on whichever bean is held here
     * at the time.
     */
    ItemMusicBean musicBean;

    public VerticalItemWithoutUsecount(Context context) {
        this(context, null);
    }

    public VerticalItemWithoutUsecount(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalItemWithoutUsecount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        musicBean = new ItemMusicBean();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_virtical_withou_usecountlayout, this, true);
        // The array is read at seven positions, none of them content or use count. Those two
        // fields are filled only by the adapter. Indices are positions in this styleable array and
        // break if its order changes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalItemWithoutUsecount, defStyleAttr, 0);
        String flag = typedArray.getString(0);
        boolean isShowFlag = typedArray.getBoolean(4, false);
        musicBean.setShowFlag(isShowFlag);
        musicBean.setFlag(flag);
        int progress = typedArray.getInteger(2, 0);
        int progressMax = typedArray.getInteger(3, 0);
        musicBean.setProgress(progress);
        musicBean.setProgressMax(progressMax);
        String img = typedArray.getString(1);
        String tittle = typedArray.getString(6);
        String special = typedArray.getString(5);
        // Everything is read before recycle, since the array must not be used after it.
        typedArray.recycle();

        // Half of the screen width minus margins, or a fixed width if unknown
        int screenWidth = PreferenceUtils.getInt("SCREEN_WIDTH",0);
        // The fallback from dpToPx(152) is kept when no screen width was stored, because the read
        // then returns 0.
        int width = DensityUtils.dpToPx(152);
        if(screenWidth > 0) {
            // If dpToPx(56) gives 168, a stored width of 720 yields (720 - 168) / 2 = 276 pixels.
            width = (screenWidth-DensityUtils.dpToPx(56)) / 2;
        }
        // Fresh params give the image a fixed width and a dpToPx(110) height, and drop any rules
        // set in XML.
        binding.image.setLayoutParams(new LayoutParams(width, DensityUtils.dpToPx(110)));
        // The cast needs the text block's parent to be a RelativeLayout. Only its width changes,
        // so its other params survive.
        LayoutParams params =  (LayoutParams) binding.layout.getLayoutParams();
        params.width = width;
        binding.layout.setLayoutParams(params);

        musicBean.setImg(img);
        musicBean.setTittle(tittle);
        musicBean.setSpecial(special);

        binding.setItemMusic(musicBean);
    }

    public void setMusicBean(ItemMusicBean musicBean) {
        this.musicBean = musicBean;
        binding.setItemMusic(musicBean);
    }

    /**
     * Since requireAll is false, an attribute missing from the layout arrives as false, null or 0.
     * For example, an omitted special resets the value read from XML to null on the next call.
     */
    @BindingAdapter(value = {"showFlag", "flag", "progress", "progressMax", "img", "tittle", "content", "courseCount", "price", "useCount", "special"}, requireAll = false)
    public static void bindItem(VerticalItemWithoutUsecount usecount, boolean showFlag, String flag, int progress, int progressMax, String img, String tittle, String content, String courseCount, String price, int useCount, String special) {
        usecount.musicBean.setShowFlag(showFlag);
        usecount.musicBean.setFlag(flag);
        usecount.musicBean.setProgress(progress);
        usecount.musicBean.setProgressMax(progressMax);
        usecount.musicBean.setImg(img);
        usecount.musicBean.setTittle(tittle);
        usecount.musicBean.setContent(content);
        if (useCount >= 10000) {
            float realCount = (float) useCount / (float) 10000.0;
            int t = useCount / 10000;
            // Example: 25000 gives 2.5 and shows "2.5"; 20040 gives 2.004, under a tenth above 2,
            // and shows "2". Either way the unit is "w".
            if (realCount - t < 0.1f) {
                usecount.musicBean.setUseCount("" + t);
            } else {
                usecount.musicBean.setUseCount(String.format("%.1f", realCount));
            }
            usecount.musicBean.setUseUnit("w");
        } else if (useCount >= 1000) {
            float realCount = (float) useCount / (float) 1000.0;
            int t = useCount / 1000;
            if (realCount - t < 0.1f) {
                usecount.musicBean.setUseCount("" + t);
            } else {
                usecount.musicBean.setUseCount(String.format("%.1f", realCount));
            }
            usecount.musicBean.setUseUnit("k");

        } else {
            usecount.musicBean.setUseCount("" + useCount);
            usecount.musicBean.setUseUnit("");
        }
        usecount.musicBean.setSpecial(special);
        // Re-setting the same bean object requests a rebind so the mutated fields reach the views.
        usecount.binding.setItemMusic(usecount.musicBean);
    }
}
