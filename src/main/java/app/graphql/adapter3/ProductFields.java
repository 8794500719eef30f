/*
 * Holds the ordered list of the twenty field names of a full product, from __typename to store.
 * The order is the same as the twenty cases that ProductUnionAdapter handles for MAG_Product.
 */
package app.graphql.adapter3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProductFields {

    public static final List<String> fieldNames = CollectionsKt.listOf("__typename", "id", "heuId", "name", "imageSet", "priceMin", "discounts", "categoryId", "isRestricted", "energyParams", "brand", "singleOffer", "isFavorite", "isCompared", "statistics", "status", "topBadge", "category", "priceMax", "store");
}
