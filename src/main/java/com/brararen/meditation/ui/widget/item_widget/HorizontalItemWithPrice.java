/*
 * Does the job of the horizontal card on item_horizontal_withprice_layout, binding the bean as
 * musicBean, and also stores a price and a course count. initView reads the XML attributes once.
 * After that, the bindItemWithPrice adapter rewrites the same bean whenever bound values change
 * and pushes it back to the binding. The use count is shortened to a number and a unit, while
 * price and course count are stored as given strings. No setter swaps the bean, so the one made in
 * initView is used for the card's whole life.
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
import com.brararen.meditation.databinding.ItemHorizontalWithPriceBinding;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public class HorizontalItemWithPrice extends RelativeLayout {
    ItemHorizontalWithPriceBinding binding;
    /**
     * Created in initView before any adapter call. The adapter dereferences it directly, so it
     * must already exist when the adapter runs.
     */
    ItemMusicBean musicBean;
    public HorizontalItemWithPrice(Context context) {
        this(context,null);
    }

    public HorizontalItemWithPrice(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public HorizontalItemWithPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        musicBean=new ItemMusicBean();
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_horizontal_withprice_layout,this,true);
        // This styleable is read at ten positions rather than eight, so indices differ from the
        // horizontal card. They are positions in R.styleable.HorizontalItemWithPrice and shift if
        // that attribute list changes. With a null attrs, every read gives its default or null.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.HorizontalItemWithPrice, defStyleAttr, 0);
        String flag=typedArray.getString(3);
        boolean isShowFlag=typedArray.getBoolean(7,false);
        musicBean.setShowFlag(isShowFlag);
        musicBean.setFlag(flag);
        int progress=typedArray.getInteger(5,0);
        int progressMax=typedArray.getInteger(6,0);
        musicBean.setProgress(progress);
        musicBean.setProgressMax(progressMax);
        String img = typedArray.getString(4);
        String tittle=typedArray.getString(8);
        String content=typedArray.getString(0);
        int useCount=typedArray.getInteger(9,0);
        String courseCount=typedArray.getString(1);
        String price=typedArray.getString(2);
        // Every value is read before recycle, since the array must not be used after it.
        typedArray.recycle();
        musicBean.setImg(img);
        musicBean.setTittle(tittle);
        musicBean.setContent(content);

        // Abbreviate large counts: "w" for ten thousands, "k" for thousands
        if (useCount >= 10000){
            float real=useCount/(float)10000;
            int temp=useCount/10000;
            if (real-temp<0.1f){
                musicBean.setUseCount(""+temp);
            }else {
                musicBean.setUseCount(String.format("%.1f",real));
            }
            musicBean.setUseUnit("w");
        }else if (useCount >= 1000){
            float real=useCount/(float)1000;
            int temp=useCount/1000;
            // Example: 3456 gives real 3.456 and temp 3. The difference is above 0.1, so the count
            // shows "3.5" with unit "k". 3050 gives 3.05, which is under a tenth above temp, so it
            // shows "3".
            if (real-temp<0.1f){
                musicBean.setUseCount(""+temp);
            }else {
                musicBean.setUseCount(String.format("%.1f",real));
            }
            musicBean.setUseUnit("k");
        }else {
            // Below 1000, including 0 or a negative count, the number is shown unchanged with no
            // unit.
            musicBean.setUseCount(""+useCount);
            musicBean.setUseUnit("");
        }
        // Price and course count are stored as the raw attribute strings, with no formatting
        // applied.
        musicBean.setPrice(price);
        musicBean.setCourseCount(courseCount);

        binding.setMusicBean(musicBean);
    }

    /**
     * Because requireAll is false, attributes absent from a layout arrive as false, null or 0. A
     * rebind that omits price or courseCount therefore resets them to null, and an omitted
     * useCount becomes "0" with an empty unit.
     */
    @BindingAdapter(value = {"showFlag","flag","progress","progressMax","img","tittle","content","courseCount","price","useCount","special"}, requireAll = false)
    public static void bindItemWithPrice(HorizontalItemWithPrice item,boolean showFlag, String flag, int progress, int progressMax, String img, String tittle, String content, String courseCount, String price, int useCount, String special){
        item.musicBean.setShowFlag(showFlag);
        item.musicBean.setFlag(flag);
        item.musicBean.setProgress(progress);
        item.musicBean.setProgressMax(progressMax);
        item.musicBean.setImg(img);
        item.musicBean.setTittle(tittle);
        item.musicBean.setContent(content);
        if (useCount>=10000){
            float realCount=(float)useCount/(float)10000.0;
            int t=useCount/10000;
            if (realCount-t<0.1f){
                item.musicBean.setUseCount(""+t);
            }else {
                item.musicBean.setUseCount(String.format("%.1f",realCount));
            }
            item.musicBean.setUseUnit("w");
        }else if (useCount>=1000){
            float realCount=(float)useCount/(float)1000.0;
            int t=useCount/1000;
            if (realCount-t<0.1f){
                item.musicBean.setUseCount(""+t);
            }else {
                item.musicBean.setUseCount(String.format("%.1f",realCount));
            }
            item.musicBean.setUseUnit("k");

        }else {
            item.musicBean.setUseCount(""+useCount);
            item.musicBean.setUseUnit("");
        }
        item.musicBean.setPrice(price);
        item.musicBean.setCourseCount(courseCount);
        // The bean is the same object each time. Calling the setter again requests a rebind so the
        // changed fields reach the views.
        item.binding.setMusicBean(item.musicBean);
    }
}
