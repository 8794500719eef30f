/*
 * Response wrapper for the product alternatives query, holding the returned list of alternatives.
 * The constructor requires an ArrayList, but the field is exposed as a plain List.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Response data for product alternatives query.
 */
public final class ProductAlternativesData implements Query.Data {
    public final List productAlternatives;

    public ProductAlternativesData(
        ArrayList productAlternatives
    ) {
        this.productAlternatives = productAlternatives;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductAlternativesData)) return false;
        ProductAlternativesData that = (ProductAlternativesData) other;
        // The lists are compared by content, so both element order and element equality matter.
        return Intrinsics.areEqual(this.productAlternatives, that.productAlternatives);
    }

    public int hashCode() {
        return productAlternatives.hashCode();
    }

    public String toString() {
        // The list text is appended through HashUtils.finishWithList, followed by the closing
        // parenthesis.
        return HashUtils.finishWithList(new StringBuilder("Data(productAlternatives="), productAlternatives, ")");
    }
}
