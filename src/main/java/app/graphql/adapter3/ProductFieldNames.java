/*
 * Holds a fixed list of twenty product field names in a single constant.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ProductFieldNames {
   public static final List PRODUCT_FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "heuId", "name", "imageSet", "priceMin", "discounts", "categoryId", "isRestricted", "energyParams", "brand", "singleOffer", "isFavorite", "isCompared", "statistics", "status", "topBadge", "category", "priceMax", "store"});
}
