/*
 * Defines the four price-history tabs, each pairing a display string resource with a month count
 * of 1, 3, 6 or 12, and derives dates from a base date through d_2.o0. Declaration order matters,
 * because shiftToPreviousTab finds its neighbour by ordinal.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory;

import cz.drasatia.lanvonix.client.android.R;

import gp.a_2;

import hd.d_2;

import lq.c_2;
import lq.x_2;

public enum HistoryDataTab {

    Month(R.string.product_detail_price_history_tab_month, 1),
    ThreeMonths(R.string.product_detail_price_history_tab_three_months, 3),
    SixMonths(R.string.product_detail_price_history_tab_six_months, 6),
    Year(R.string.product_detail_price_history_tab_year, 12);

    private static final a_2 $ENTRIES = kotlin.enums.a_2.a(values());
    private final int months;
    private final int nameStringResId;

    HistoryDataTab(int nameStringResId, int months) {
        this.nameStringResId = nameStringResId;
        this.months = months;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getNameStringResId() {
        return nameStringResId;
    }

    public final int getMonths() {
        return months;
    }

    // The first tab keeps the date; later tabs shift it by the preceding tab's period.
    public final x_2 shiftToPreviousTab(x_2 baseDate) {
        if (this.ordinal() == 0) return baseDate;
        // The ordinal check above keeps this index from reaching -1. For example, SixMonths
        // (ordinal 2) picks ThreeMonths, so 3 is the month value passed to c_2.
        HistoryDataTab prevTab = (HistoryDataTab) getEntries().get(this.ordinal() - 1);
        return d_2.o0(baseDate, new c_2(prevTab.months, 1, 1, 0));

    }

    public final x_2 rangeForTab(x_2 baseDate) {
        // Unlike the shift, this uses the tab's own months, so Year passes 12.
        return d_2.o0(baseDate, new c_2(months, 0, 5, 0));
    }
}
