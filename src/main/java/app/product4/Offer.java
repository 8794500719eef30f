/*
 * Immutable offer record holding a numeric id, an exit link, a store and a GraphQL typename,
 * compared and hashed on all four.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.brand2.HashUtils;
import text.ToStringHelper;

public final class Offer {
    public final long id;
    public final String exitLink;
    public final MAG_Store store;
    public final String typename;

    /**
     * Parameter order differs from field order: store comes before exitLink, so callers pass (id,
     * store, exitLink, typename).
     */
    public Offer(long id, MAG_Store store, String exitLink, String typename) {
        this.id = id;
        this.exitLink = exitLink;
        this.store = store;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Offer) {
                Offer offer = (Offer) obj;
                // The long id is compared by value, the strings null-safely and store by
                // reference.
                if (this.id != offer.id || !Intrinsics.areEqual(this.exitLink, offer.exitLink) || this.store != offer.store || !Intrinsics.areEqual(this.typename, offer.typename)) {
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
        // Folds id, exitLink, store and typename in that order with multiplier 31. typename is
        // dereferenced directly, so it must be non-null here.
        return this.typename.hashCode() + ToStringHelper.combineEnumHash(this.store, HashUtils.combineHash(this.exitLink, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Offer(id=");
        sb.append(this.id);
        sb.append(", exitLink=");
        sb.append(this.exitLink);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", __typename=");
        // Produces the form "Offer(id=..., exitLink=..., store=..., __typename=...)", with the
        // closing parenthesis appended by the helper.
        return ToStringHelper.appendValue(sb, this.typename, ")");
    }
}
