/*
 * Immutable product details combining a DescriptionModel and LegacyParameters, compared and hashed
 * on both.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfo {
    public final DescriptionModel description;
    public final LegacyParameters legacy;

    public ProductInfo(DescriptionModel description, LegacyParameters legacy) {
        this.description = description;
        this.legacy = legacy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductInfo) {
                ProductInfo productInfo = (ProductInfo) obj;
                // Delegates null-safely to each part's equals; LegacyParameters in turn compares
                // its two lists element by element.
                if (!Intrinsics.areEqual(this.description, productInfo.description) || !Intrinsics.areEqual(this.legacy, productInfo.legacy)) {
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
        // description hash times 31 plus legacy hash. Both parts must be non-null here.
        return this.legacy.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed with the prefix "Product(", not the class name.
        StringBuilder sb = new StringBuilder("Product(description=");
        sb.append(this.description);
        sb.append(", legacy=");
        sb.append(this.legacy);
        sb.append(")");
        return sb.toString();
    }
}
