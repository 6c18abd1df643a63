/*
 * Builds a list card that inflates item_horizontal_layout into itself and fills an ItemMusicBean
 * that the layout binds as item. Values arrive by two paths: XML attributes read once during
 * construction, and the bindItem adapter that data binding calls later with expression values.
 * Both paths write into the same musicBean field and then hand it to the binding. setMusicBean
 * swaps that bean for another. On both paths the use count is shortened to a number string plus a
 * unit string.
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
import com.brararen.meditation.databinding.ItemHorizontalBinding;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public class HorizontalItem extends RelativeLayout {
    ItemHorizontalBinding binding;
    /**
     * Shared by initView, setMusicBean and bindItem. After setMusicBean, the adapter writes into
     * the caller's object rather than one made here.
     */
    ItemMusicBean musicBean;
    public HorizontalItem(Context context) {
        this(context,null);
    }

    public HorizontalItem(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public HorizontalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so binding and musicBean exist before any adapter call
        // touches them.
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        musicBean=new ItemMusicBean();
        // attachToRoot true adds the inflated views as children of this card. The binding must
        // exist before setItem runs at the end.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_horizontal_layout,this,true);
        // The raw indices read below are positions in the HorizontalItem styleable array and are
        // only right while that attribute order holds. With the one-argument constructor attrs is
        // null, so each read returns its default or null.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.HorizontalItem, defStyleAttr, 0);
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
        // All reads come before recycle, because a recycled TypedArray must not be read again.
        typedArray.recycle();
        musicBean.setImg(img);
        musicBean.setTittle(tittle);
        musicBean.setContent(content);

        // Abbreviate large counts: "w" for ten thousands, "k" for thousands
        if (useCount >= 10000){
            float real=useCount/(float)10000;
            int temp=useCount/10000;
            // One decimal is kept only when it adds at least a tenth. 12000 gives real 1.2 and
            // temp 1, so "1.2". 10500 gives 1.05, which is under 0.1 above temp, so "1". The
            // formatted branch rounds: 19990 gives 1.999, shown as "2.0".
            if (real-temp<0.1f){
                musicBean.setUseCount(""+temp);
            }else {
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
            // Counts below 1000, including 0 and negatives, are shown unchanged with an empty
            // unit.
            musicBean.setUseCount(""+useCount);
            musicBean.setUseUnit("");
        }
        binding.setItem(musicBean);
    }

    public void setMusicBean(ItemMusicBean musicBean){
        this.musicBean=musicBean;
        binding.setItem(this.musicBean);
    }

    /**
     * With requireAll false, data binding passes false, null or 0 for any listed attribute the
     * layout leaves out. Each call therefore overwrites every field below, including values that
     * initView took from XML. The other item views declare the same attribute names, and the view
     * type in the first parameter decides which adapter runs.
     */
    @BindingAdapter(value = {"showFlag","flag","progress","progressMax","img","tittle","content","courseCount","price","useCount","special"}, requireAll = false)
    public static void bindItem(HorizontalItem item,boolean showFlag, String flag, int progress, int progressMax, String img, String tittle, String content, String courseCount, String price, int useCount, String special){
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
         item.binding.setItem(item.musicBean);
    }


}
