/*
 * Lists the price-history time-range tabs in ascending order. Each tab holds a display string
 * resource id and a length in months. Both shift methods pass the given date, with a DatePeriod
 * built from a month count, to h_2.a and return its result. shiftToPreviousTab relies on
 * declaration order, so reordering the constants changes which period it uses.
 */
package cz.lanvonix.android.features.product.presentation.ui.pricehistory;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.h_2;

public enum HistoryDataTab {
    Month(2131690182, 1),
    ThreeMonths(2131690184, 3),
    SixMonths(2131690183, 6),
    Year(2131690185, 12);
    
    /**
     * Month counts grow with the ordinal: 1, 3, 6, 12.
     */
    private final int months;
    private final int nameStringResId;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the cached entries list, in the same order as the ordinals.
     */
    public static EnumEntries<HistoryDataTab> getEntries() {
        return $ENTRIES;
    }

    /**
     * The string resource id comes first in the constant arguments, so Month(…, 1) sets months to
     * 1.
     */
    HistoryDataTab(int nameStringResId, int months) {
        this.nameStringResId = nameStringResId;
        this.months = months;
    }

    public final int getNameStringResId() {
        return this.nameStringResId;
    }

    public final int getMonths() {
        return this.months;
    }

    /**
     * Uses this tab's own month count; for Year the period is built from 12.
     */
    public final LocalDate shiftByTabPeriod(LocalDate localDate) {
        return h_2.a(localDate, new DatePeriod(this.months, 0, 5, 0));
    }

    // The first tab keeps the date; every other tab shifts it by the previous tab's months.
    public final LocalDate shiftToPreviousTab(LocalDate localDate) {
        if (ordinal() == 0) {
            return localDate;
        }
        // Example: for SixMonths (ordinal 2), index 1 is ThreeMonths, so the period is built from
        // 3 months, not 6.
        return h_2.a(localDate, new DatePeriod(((HistoryDataTab) $ENTRIES.get(ordinal() - 1)).months, 0, 5, 0));
    }
}
