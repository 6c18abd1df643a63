/*
 * Builds a grid card on item_virtical_layout whose cover image and text block are sized to half
 * the usable screen width. Construction reads XML attributes into a fresh ItemMusicBean, sizes
 * both views, shortens the use count and binds the bean as musicBean. setMusicBean swaps in
 * another bean, and the bindItem adapter rewrites whichever bean is current and binds it again.
 * The width depends on a value stored under SCREEN_WIDTH in PreferenceUtils, so it must be written
 * before these cards are built for the computed size to apply.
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
import com.brararen.meditation.databinding.ItemVirticalLayoutBinding;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public class VerticalItem extends RelativeLayout {
    ItemVirticalLayoutBinding binding;
    /**
     * Written by initView, replaced by setMusicBean and mutated by bindItem, so all three act on
     * whatever object is held here at the time.
     */
    ItemMusicBean musicBean;
    public VerticalItem(Context context) {
        this(context,null);
    }

    public VerticalItem(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public VerticalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        musicBean=new ItemMusicBean();
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_virtical_layout,this,true);
        // Indices are positions in the VerticalItem styleable array and follow the same order as
        // the horizontal card's reads. They become wrong if that attribute list is reordered.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.VerticalItem, defStyleAttr, 0);
        String flag=typedArray.getString(1);
        boolean isShowFlag=typedArray.getBoolean(5,false);
        musicBean.setShowFlag(isShowFlag);
        musicBean.setFlag(flag);
        int progress=typedArray.getInteger(3,0);
        int progressMax=typedArray.getInteger(4,0);
        musicBean.setProgress(progress);
        musicBean.setProgressMax(progressMax);
        String img = typedArray.getString(2);
        String tittle=typedArray.getString(6);
        String content=typedArray.getString(0);
        int useCount=typedArray.getInteger(7,0);
        // Reads finish before recycle. The sizing below uses no attributes, so it can follow
        // safely.
        typedArray.recycle();

        // Half of the screen width minus margins, or a fixed width if unknown
        int screenWidth = PreferenceUtils.getInt("SCREEN_WIDTH",0);
        // A stored width of 0 means none was saved, so the fallback from dpToPx(152) is kept.
        int width = DensityUtils.dpToPx(152);
        if(screenWidth > 0) {
            // Two cards share the width left after margins. If dpToPx(56) gives 168 on a
            // 1080-pixel screen, each card is (1080 - 168) / 2 = 456 pixels wide.
            width = (screenWidth-DensityUtils.dpToPx(56)) / 2;
        }
        // New params give the cover a fixed width and a dpToPx(110) height. They carry none of the
        // rules or margins from the XML params they replace.
        binding.coverImage.setLayoutParams(new LayoutParams(width, DensityUtils.dpToPx(110)));
        // The cast requires contentLayout's parent to be a RelativeLayout. Only the width changes,
        // so its other XML params stay.
        LayoutParams params =  (LayoutParams) binding.contentLayout.getLayoutParams();
        params.width = width;
        binding.contentLayout.setLayoutParams(params);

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
                // Rounds to one decimal: 25600 gives 2.56 and shows "2.6" with unit "w".
                musicBean.setUseCount(String.format("%.1f",real));
            }
            musicBean.setUseUnit("w");
        }else if (useCount >= 1000){
            float real=useCount/(float)1000;
            int temp=useCount/1000;
            if (real-temp<0.1f){
                musicBean.setUseCount(""+temp);
            }else {
                musicBean.setUseCount(String.format("%.1f",real));
            }
            musicBean.setUseUnit("k");
        }else {
            musicBean.setUseCount(""+useCount);
            musicBean.setUseUnit("");
        }
        binding.setMusicBean(musicBean);
    }

    /**
     * After this call, adapter updates land in the supplied object, and the card shows its fields.
     */
    public void setMusicBean(ItemMusicBean musicBean){
        this.musicBean=musicBean;
        binding.setMusicBean(this.musicBean);
    }

    /**
     * requireAll false means omitted attributes arrive as false, null or 0. Every call therefore
     * overwrites all the fields below, including those set from XML or by setMusicBean.
     */
    @BindingAdapter(value = {"showFlag","flag","progress","progressMax","img","tittle","content","courseCount","price","useCount","special"}, requireAll = false)
    public static void bindItem(VerticalItem item,boolean showFlag, String flag, int progress, int progressMax, String img, String tittle, String content, String courseCount, String price, int useCount, String special){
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
         item.binding.setMusicBean(item.musicBean);
    }


}
