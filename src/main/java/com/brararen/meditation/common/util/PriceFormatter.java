/*
 * Turns an integer amount in fen into a yuan string for display.
 */
package com.brararen.meditation.common.util;

import java.util.Locale;

/**
 * Prices come from the server in fen (hundredths of a yuan) and are shown in yuan: whole amounts
 * without decimals (3000 gives "30"), others with two places (1990 gives "19.90").
 */
public class PriceFormatter {

    public static String format(int fen) {
        if (fen % 100 == 0) {
            return String.valueOf(fen / 100);
        }
        // Float division, then two places. -150 gives "-1.50", because -150 % 100 is -50.
        return String.format(Locale.US, "%.2f", fen / 100f);
    }

    /** The discounted price, in fen like the price. */
    public static String formatDiscount(int fen) {
        return format(fen);
    }
}
