/*
 * Course model shared by the API, the CourseItemDao store and data binding. The full constructor
 * sets every stored field except source, so an item built through it has source null until
 * setSource is called. getPriceYuan formats the fen price for display. The toCourse binding
 * adapter wires a view to open CourseActivity, passing the course's id, name and description, plus
 * the whole course as JSON.
 */
package com.brararen.meditation.network.model.item;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.common.util.PriceFormatter;
import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.ui.activity.CourseActivity;

/**
 * A course (class) of meditations, as the API lists it and CourseItemDao stores it. needPay and
 * vipNeedPay are 1 when it must be bought; price is in fen; index is the last played position of
 * total. source tells which page opened it and is not stored.
 */
public class CourseItem {

    private String unique;
    private int created;
    private int updated;
    private String status;
    private String name;
    private String description;
    private int visible;
    private int sequence;
    private String cover;
    private String bgImg;
    private int needPay;
    private int start;
    private int end;
    private int vipNeedPay;
    private int price;
    private String appStoreId;
    /**
     * Public, so callers can set it directly as well as through setPaid; both change the same
     * field.
     */
    public boolean paid;
    private int index;
    private int total;
    private long lastLookTime;
    private String source;

    public CourseItem() {
    }

    /**
     * Many parameters share a type, so swapping two of them, such as start and end or needPay and
     * vipNeedPay, compiles without error. Callers must keep this exact order.
     */
    public CourseItem(String unique, int created, int updated, String status, String name, String description, int visible, int sequence, String cover, String bgImg, int needPay, int start, int end, int vipNeedPay, int price, String appStoreId, boolean paid, int index, int total, long lastLookTime) {
        this.unique = unique;
        this.created = created;
        this.updated = updated;
        this.status = status;
        this.name = name;
        this.description = description;
        this.visible = visible;
        this.sequence = sequence;
        this.cover = cover;
        this.bgImg = bgImg;
        this.needPay = needPay;
        this.start = start;
        this.end = end;
        this.vipNeedPay = vipNeedPay;
        this.price = price;
        this.appStoreId = appStoreId;
        this.paid = paid;
        this.index = index;
        this.total = total;
        this.lastLookTime = lastLookTime;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public int getNeedPay() {
        return needPay;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getVipNeedPay() {
        return vipNeedPay;
    }

    public void setVipNeedPay(int vipNeedPay) {
        this.vipNeedPay = vipNeedPay;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getAppStoreId() {
        return appStoreId;
    }

    public void setAppStoreId(String appStoreId) {
        this.appStoreId = appStoreId;
    }

    public boolean getPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getLastLookTime() {
        return lastLookTime;
    }

    public void setLastLookTime(long lastLookTime) {
        this.lastLookTime = lastLookTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Formats the fen price through PriceFormatter, the same path MasterDetailBean uses, so both
     * screens show prices alike.
     */
    public String getPriceYuan() {
        return PriceFormatter.format(price);
    }

    /**
     * Binding attribute toCourse: clicking the view opens the course screen with this course.
     */
    @BindingAdapter({"toCourse"})
    public static void toCourse(View view, final CourseItem course) {
        // Clearing the listener matters for recycled views: without it, a row bound to null would
        // still open the course it showed last.
        if (course == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), CourseActivity.class);
                intent.putExtra(CourseActivity.EXTRA_COURSE_ID, course.getUnique());
                intent.putExtra(CourseActivity.EXTRA_COURSE_NAME, course.getName());
                intent.putExtra(CourseActivity.EXTRA_COURSE_DESCRIPTION, course.getDescription());
                // The whole course also goes along as JSON under "data", so the screen gets fields
                // beyond the three extras, such as price and paid. Gson writes every non-null
                // field, so source is included when it is set.
                intent.putExtra("data", GsonProvider.getGson().toJson(course));
                v.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Lets code that holds a binding attach the same click to its root view; a null course clears
     * the click as above.
     */
    public static void toCourse(ViewDataBinding binding, CourseItem course) {
        toCourse(binding.getRoot(), course);
    }
}
