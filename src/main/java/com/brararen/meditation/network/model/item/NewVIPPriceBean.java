/*
 * Read-only holder for one plan as parsed from a response; with only getters, every field comes
 * from deserialisation, and check marks the plan a price list selects first.
 */
package com.brararen.meditation.network.model.item;

/**
 * VIP price plan: months bought, discounted money in fen, and whether it is the preselected plan.
 */
public class NewVIPPriceBean {

    private String unique;
    private String name;
    private int month;
    private int dcMoney;
    private boolean check;

    public String getUnique() {
        return unique;
    }

    public String getName() {
        return name;
    }

    public int getMonth() {
        return month;
    }

    public int getDcMoney() {
        return dcMoney;
    }

    public boolean isCheck() {
        return check;
    }
}
