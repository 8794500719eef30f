/*
 * Holds only the ordered response field names __typename, product and reviews, with no behavior.
 */
package app.graphql.adapters;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public abstract class ProductReviewsSelections {
    public static final List RESPONSE_FIELDS = listOf(new String[]{"__typename", "product", "reviews"});
}
