/*
 * Holds the list under the user object of the compared-products response; the list may be null,
 * which both equals and hashCode tolerate.
 */
package app.graphql4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ComparedProducts {
    public final List comparedProducts;

    public ComparedProducts(List comparedProducts) {
        this.comparedProducts = comparedProducts;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparedProducts)) {
            return false;
        }
        return Intrinsics.areEqual(this.comparedProducts, ((ComparedProducts) obj).comparedProducts);
    }
    @Override
    public final int hashCode() {
        List list = this.comparedProducts;
        // A null list hashes to 0, while an empty list hashes to 1 by the List hashCode contract,
        // so null and empty are told apart.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("User(comparedProducts="), this.comparedProducts, ")");
    }
}
