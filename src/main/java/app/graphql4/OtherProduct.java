/*
 * Immutable value object for another product offer in a store, identified by id and store, that
 * may carry a single exit link. As a ProductOffer it hands out that link through getOfferLink, and
 * equals and hashCode cover all four fields.
 */
package app.graphql4;


import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherProduct implements ProductOffer {
    public final String typeName;
    public final String id;
    public final MAG_Store store;
    public final ExitLink singleOffer;

    /**
     * singleOffer is optional; when it is null getOfferLink returns null, so callers going through
     * ProductOffer must check for it.
     */
    public OtherProduct(@NotNull String typeName, @NotNull String id, @NotNull MAG_Store store,
                        @Nullable ExitLink singleOffer) {
        this.typeName = typeName;
        this.id = id;
        this.store = store;
        this.singleOffer = singleOffer;
    }

    @Override
    public OfferLink getOfferLink() {
        // ExitLink is returned as an OfferLink, so it must keep implementing that
        // interface.
        return singleOffer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtherProduct)) return false;
        OtherProduct that = (OtherProduct) o;
        // store is compared with ==; the link goes through Intrinsics.areEqual, so two offers that
        // both lack a link are equal.
        return Intrinsics.areEqual(this.typeName, that.typeName)
                && Intrinsics.areEqual(this.id, that.id)
                && this.store == that.store
                && Intrinsics.areEqual(this.singleOffer, that.singleOffer);
    }

    @Override
    public int hashCode() {
        int result = typeName.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + store.hashCode();
        // A missing link adds 0, so the hash is then just 31 times the value built from typeName,
        // id and store.
        result = 31 * result + (singleOffer == null ? 0 : singleOffer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OtherProduct(__typename=" 
        + typeName 
        + ", id=" 
        + id 
        + ", store=" 
        + store 
        + ", singleOffer=" 
        + singleOffer
                + ")";
    }
}
