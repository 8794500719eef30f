/*
 * Wraps the single top offer of a product, which may be null, and passes equality, hashing and
 * printing through to it.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class Offers {
    public final TopOffer top;

    public Offers(TopOffer top) {
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offers)) {
            return false;
        }

        Offers offers = (Offers) obj;

        if (!Intrinsics.areEqual(this.top, offers.top)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null top hashes to 0. Two wrappers whose tops are both null are equal, since
        // Intrinsics.areEqual treats two nulls as equal.
        return this.top == null ? 0 : this.top.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Offers(top=");
        builder.append(this.top);
        builder.append(")");

        return builder.toString();
    }
}
