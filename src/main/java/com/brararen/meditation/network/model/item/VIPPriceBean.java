/*
 * Read-only price row filled by deserialisation; priceYuan and dcPriceYuan hand the raw integer
 * amounts to PriceFormatter for display, and callers choose between the two by sales_status.
 */
package com.brararen.meditation.network.model.item;

import com.brararen.meditation.common.util.PriceFormatter;

/**
 * VIP price row: prices in fen, the discount label, the plan type and the sales status (1 shows
 * the discounted price).
 */
public class VIPPriceBean {

    private String name;
    private String discount;
    private int type;
    private int sales_status;
    private int price;
    private int dcPrice;

    public String getName() {
        return name;
    }

    public String getDiscount() {
        return discount;
    }

    public int getType() {
        return type;
    }

    public int getSales_status() {
        return sales_status;
    }

    /**
     * Both methods read their own field, so the list price stays available while the discounted
     * one is shown.
     */
    public String priceYuan() {
        return PriceFormatter.format(price);
    }

    public String dcPriceYuan() {
        return PriceFormatter.format(dcPrice);
    }
}
