/*
 * Query value naming a single product by category slug and product slug. Both slugs are required,
 * and both must match for two instances to be equal.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/** Destination of a single product */
public final class ProductDestination implements ProductOffersQuery {
    public final String categorySlug;

    public final String productSlug;

    public ProductDestination(String categorySlug, String productSlug) {
        Intrinsics.checkNotNullParameter(categorySlug, "categorySlug");
        Intrinsics.checkNotNullParameter(productSlug, "productSlug");
        this.categorySlug = categorySlug;
        this.productSlug = productSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDestination)) {
            return false;
        }
        ProductDestination productDestination = (ProductDestination) obj;
        String str = productDestination.categorySlug;
        if (!Intrinsics.areEqual(this.categorySlug, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSlug, productDestination.productSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The category slug hash is multiplied by 31 and the product slug hash added. Swapping the
        // two slugs therefore usually gives a different hash.
        return this.productSlug.hashCode() + (this.categorySlug.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output starts with "Product(", not with the class name.
        StringBuilder sb = new StringBuilder("Product(categorySlug=");
        sb.append(this.categorySlug);
        sb.append(", productSlug=");
        return ToStringHelper.appendWithSuffix(sb, this.productSlug, ")");
    }
}
