/*
 * Apollo query data object wrapping a single list of offers, which it compares, hashes and prints
 * through that list.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;
import app.brand2.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class OffersData implements Query.Data {
    public final List offers;

    /**
     * The list is kept as passed, not copied.
     */
    public OffersData(ArrayList offers) {
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OffersData) {
                OffersData offersData = (OffersData) obj;
                if (!Intrinsics.areEqual(this.offers, offersData.offers)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as the list's own hash, so it depends on element order. The list must be non-null
        // here.
        return this.offers.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Data(offers=...)", with the list's own string form in the middle.
        return HashUtils.appendWithSuffix(new StringBuilder("Data(offers="), this.offers, ")");
    }
}
