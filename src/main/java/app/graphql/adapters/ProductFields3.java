/*
 * Holds only a fixed list of twenty response field names for a product selection, starting with
 * __typename. The class is abstract and has no methods.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFields3 {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "heuId", "name", "imageSet", "priceMin", "discounts", "categoryId", "isRestricted", "energyParams", "brand", "singleOffer", "isFavorite", "isCompared", "statistics", "status", "topBadge", "category", "priceMax", "store"});
}
