/*
 * Response data for the product-detail query, grouping the product result, a list of attributes
 * and an optional legacy part. Equality and hashing cover all three.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Data wrapper for PDA product response.
 */
public final class ProductData5 implements Query.Data {
    public final ProductResult product;

    public final List attributes;

    public final Legacy2 legacy;

    /**
     * attributes must be an ArrayList when constructed, but it is stored and exposed as a List.
     */
    public ProductData5(
        ProductResult product,
        ArrayList attributes,
        Legacy2 legacy
    ) {
        this.product = product;
        this.attributes = attributes;
        this.legacy = legacy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductData5)) return false;
        ProductData5 that = (ProductData5) other;
        if (!Intrinsics.areEqual(this.product, that.product)) return false;
        if (!Intrinsics.areEqual(this.attributes, that.attributes)) return false;
        if (!Intrinsics.areEqual(this.legacy, that.legacy)) return false;
        return true;
    }

    /**
     * The product hash times 31 is folded with the attributes through AdapterUtils.hashListStep,
     * and a null legacy adds 0.
     */
    public int hashCode() {
        int r = product.hashCode() * 31;
        r = AdapterUtils.hashListStep(attributes, r, 31);
        return r + (legacy == null ? 0 : legacy.hashCode());
    }

    public String toString() {
        return "Data(product=" + product + ", attributes=" + attributes + ", legacy=" + legacy + ")";
    }
}
