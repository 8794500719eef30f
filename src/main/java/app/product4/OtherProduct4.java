/*
 * Carries a GraphQL product object with its type name, id, store and an optional single offer, and
 * serves that offer as the product through ProductDetailProductSource. getProduct returns the
 * offer itself, so it yields null when the object holds no offer.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class OtherProduct4 implements ProductDetailProductSource {
    public final String typename;
    public final SingleOffer2 singleOffer;
    public final String id;
    public final MAG_Store store;

    public OtherProduct4(String typename, SingleOffer2 singleOffer, String id, MAG_Store store) {
        this.typename = typename;
        this.singleOffer = singleOffer;
        this.id = id;
        this.store = store;
    }

    @Override // app.product4.ProductDetailProductSource
    public Identified getProduct() {
        return this.singleOffer;
    }

    @Override
    public final String toString() {
        return "OtherProduct(__typename=" + this.typename + ", singleOffer=" + this.singleOffer + ", id=" + this.id + ", store=" + this.store + ")";
    }

    @Override
    public final int hashCode() {
        // singleOffer may be null and then adds 0, while typename and store must be non-null. The
        // order is typename, singleOffer, id, store, with each step scaled by 31.
        int result = ((this.typename.hashCode() * 31) + (this.singleOffer == null ? 0 : this.singleOffer.hashCode())) * 31;
        return HashUtils.hashCombineString(this.id, result, 31) + this.store.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherProduct4)) {
            return false;
        }
        OtherProduct4 that = (OtherProduct4) other;
        // All four fields must match, with offers compared through their own equals.
        if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.singleOffer, that.singleOffer) && Intrinsics.areEqual(this.id, that.id) && this.store == that.store) {
            return true;
        }
        return false;
    }
}
