/*
 * Observable detail of one master class that data binding reads for the price, discount and timer
 * views. Data comes from JSON. The screen then sets countdownData, and after a purchase it sets
 * bought, whose setter calls notifyChange so that every bound expression is evaluated again.
 * Prices are ints in fen and go through PriceFormatter for display, and hasCount decides whether
 * the discounted or the full price is shown.
 */
package com.brararen.meditation.network.model.bean;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.brararen.meditation.common.util.PriceFormatter;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.ui.widget.text.CountTextView;

import java.util.List;

/**
 * Master class detail: prices in fen, a discount that holds while countdown (ms left) is above 0,
 * the buy count, whether the user bought it, and its chapters. countdownData is the end time of
 * the discount, set by the screen when the detail arrives.
 */
public class MasterDetailBean extends BaseObservable {

    private String unique;
    private String name;
    private String avatar;
    private String description;
    private String detailCover;
    private String descUrl;
    private String back;
    private boolean backgroundAllow;
    private int price;
    private int discount;
    /**
     * Milliseconds left on the discount as received. Any value of 0 or less means no discount, and
     * discount is then ignored.
     */
    private long countdown;
    /**
     * Absolute end time handed to the countdown view; it stays 0 until the screen sets it.
     */
    private long countdownData;
    private int buyNum;
    private boolean bought;
    private List<MusicAlbumListBean> catalogs;

    public String getUnique() {
        return unique;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailCover() {
        return detailCover;
    }

    public String getDescUrl() {
        return descUrl;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }

    public long getCountdown() {
        return countdown;
    }

    public String getBack() {
        return back;
    }

    public boolean isBackgroundAllow() {
        return backgroundAllow;
    }

    public long getCountdownData() {
        return countdownData;
    }

    public void setCountdownData(long countdownData) {
        this.countdownData = countdownData;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public boolean isBought() {
        return bought;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
        // notifyChange refreshes every binding of this bean, not only the bought one, so the buy
        // button and the price views update together.
        notifyChange();
    }

    public List<MusicAlbumListBean> getCatalogs() {
        return catalogs;
    }

    /**
     * True while the discount countdown runs.
     */
    public boolean hasCount() {
        return countdown > 0;
    }

    /**
     * Full price in yuan, shown struck through beside a running discount.
     */
    public String getOldPrice() {
        return PriceFormatter.format(price);
    }

    /**
     * Price to pay: the discount while the countdown runs, then the full price, followed by the
     * struck-through full price during the discount.
     */
    public Spanned getShowPriceContent() {
        // Without a running countdown only the full price is shown, with no span.
        if (!hasCount()) {
            return new SpannableString("¥" + PriceFormatter.format(price));
        }
        String now = "¥" + PriceFormatter.format(discount);
        SpannableString content = new SpannableString(now + " ¥" + getOldPrice());
        // The span starts one past the end of now to skip the separating space, so only the second
        // ¥ and the old price are struck through. If now has 5 characters, the strike runs from
        // index 6 to the end.
        content.setSpan(new StrikethroughSpan(), now.length() + 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    /**
     * Starts the countdown view on the end of the discount; a null detail leaves it as it is.
     */
    @BindingAdapter("masterTimer")
    public static void bindTimer(CountTextView view, MasterDetailBean detail) {
        // Binding may run before the detail arrives. Returning early leaves the timer untouched
        // until a later rebind passes the detail.
        if (detail == null) {
            return;
        }
        view.setShoutDownTime(detail.getCountdownData());
    }
}
