/*
 * State of an offer list: a loading flag, an initial-loading flag, the loaded offers and a
 * placeholder count. itemsWithPlaceholders turns that state into the row list, where null entries
 * stand for placeholder rows.
 */
package offer.viewdata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapters2.AdapterUtils;
import app.model2.CommonHelpers;

public final class OfferListViewData {
    public final boolean isInitialLoading;
    public final boolean isLoading;
    public final List offers;
    /**
     * Number of null slots produced while isLoading is true; ignored otherwise.
     */
    public final int placeholderCount;

    public OfferListViewData(boolean isLoading, boolean isInitialLoading, ArrayList offers, int placeholderCount) {
        this.isLoading = isLoading;
        this.isInitialLoading = isInitialLoading;
        this.offers = offers;
        this.placeholderCount = placeholderCount;
    }

    // Null placeholder slots while loading, followed by the offers unless this is the initial load.
    public final ArrayList itemsWithPlaceholders() {
        int i;
        ArrayList arrayList;
        // Placeholders depend on isLoading alone, so isInitialLoading true with isLoading false
        // yields an empty list.
        if (this.isLoading) {
            i = this.placeholderCount;
        } else {
            i = 0;
        }
        // Capacity equals the count, so while loading a negative placeholderCount makes this
        // constructor throw IllegalArgumentException; a count of 3 gives [null, null, null].
        ArrayList arrayList2 = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList2.add(null);
        }
        if (this.isInitialLoading) {
            arrayList = arrayList2;
        } else {
            // In every other state, the placeholders and the offers list are passed to f_2.I1, and
            // its result is returned.
            arrayList = kotlin.collections.f_2.I1(arrayList2, (Collection) this.offers);
        }
        return arrayList;
    }

    public String toString() {
        return AdapterUtils.appendIntAndBuild(new StringBuilder("OfferListViewData(isLoading=").append(this.isLoading).append(", isInitialLoading=")
                .append(this.isInitialLoading).append(", offers=").append(this.offers).append(", placeholderCount="), this.placeholderCount, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferListViewData)) {
            return false;
        }
        OfferListViewData offerListViewData = (OfferListViewData) obj;
        return this.isLoading == offerListViewData.isLoading && this.isInitialLoading == offerListViewData.isInitialLoading && CommonHelpers.areEqual(this.offers, offerListViewData.offers) && this.placeholderCount == offerListViewData.placeholderCount;
    }

    public int hashCode() {
        int hashCode = AdapterUtils.hashBoolean(this.isInitialLoading, Boolean.hashCode(this.isLoading) * 31, 31);
        // placeholderCount's hash is added last, after the two flags and the offers list are
        // folded in.
        return Integer.hashCode(this.placeholderCount) + AdapterUtils.hashList(this.offers, hashCode, 31);
    }
}
