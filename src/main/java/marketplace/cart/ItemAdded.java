/*
 * Value object for the offer that the add-to-cart mutation reports as added: its ids, name, price,
 * image URL and country, matching the itemAdded selection of the mutation document. Equality and
 * hashing cover all six fields.
 */
package marketplace.cart;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import app.brand2.HashUtils;

public final class ItemAdded {
    public final String offerHeuId;

    public final String legacyOfferId;

    public final String name;

    public final double price;

    public final String imageUrl;

    public final CountryCode countryCode;

    /**
     * No argument is null-checked here, yet hashCode dereferences offerHeuId and countryCode, so
     * those two are expected to be present.
     */
    public ItemAdded(String offerHeuId, String legacyOfferId, String name, double price, String imageUrl, CountryCode countryCode) {
        this.offerHeuId = offerHeuId;
        this.legacyOfferId = legacyOfferId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemAdded)) {
            return false;
        }
        ItemAdded other = (ItemAdded) o;
        if (!Intrinsics.areEqual(this.offerHeuId, other.offerHeuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyOfferId, other.legacyOfferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches how Double.equals treats those values.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return this.countryCode == other.countryCode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier. The four middle fields
        // go through HashUtils, and countryCode's hash is added last without a further multiply.
        int hash = this.offerHeuId.hashCode() * 31;
        int withLegacyOfferId = HashUtils.combineString(this.legacyOfferId, hash, 31);
        int withName = HashUtils.combineString(this.name, withLegacyOfferId, 31);
        int withPrice = HashUtils.combineDouble(this.price, withName, 31);
        int withImageUrl = HashUtils.combineString(this.imageUrl, withPrice, 31);
        return this.countryCode.hashCode() + withImageUrl;
    }

    @Override
    public final String toString() {
        return "ItemAdded(offerHeuId=" + this.offerHeuId + ", legacyOfferId=" + this.legacyOfferId + ", name=" + this.name
                + ", price=" + this.price + ", imageUrl=" + this.imageUrl + ", countryCode=" + this.countryCode + ")";
    }

}
