/*
 * Holds ready-to-display strings for one list row, in the form FavofiteBean.toItemMusicBean fills
 * in, plus a data-binding adapter that shows or hides a flag view. courseCount and useCount are
 * stored as Strings, so any formatting happens before they are set, while progress and progressMax
 * stay ints.
 */
package com.brararen.meditation.network.model.bean;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.brararen.meditation.util.text.StringUtils;

public class ItemMusicBean {

    private String tittle;
    private String content;
    private String courseCount;
    private String useCount;
    private String useUnit;
    private String img;
    private String flag;
    private String price;
    private String special;
    /**
     * showFlag is a plain stored value; the adapter below also checks the flag text, so a true
     * showFlag with an empty flag stays hidden.
     */
    private boolean showFlag;
    private int progress;//学习进度
    private int progressMax;//项目总数

    public int getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    /**
     * Because requireAll defaults to true, this adapter runs only on views that set both flag and
     * showFlag. The view is VISIBLE when StringUtils.isEmpty rejects the flag text and show is
     * true, and GONE otherwise, so it takes no layout space while hidden. The text itself is not
     * set here.
     */
    @BindingAdapter({"flag", "showFlag"})
    public static void setImgUrl(TextView imageView, String url, boolean show) {
        if (!StringUtils.isEmpty(url) && show) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }


    public String getUseUnit() {
        return useUnit;
    }

    public void setUseUnit(String useUnit) {
        this.useUnit = useUnit;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getUseCount() {
        return useCount;
    }

    public void setUseCount(String useCount) {
        this.useCount = useCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
