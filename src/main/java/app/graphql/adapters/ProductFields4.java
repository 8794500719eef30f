/*
 * Holds twenty-one response field names in fixed order, from __typename to store, where each
 * name's position is its index in the list.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFields4 {
   public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "id", "heuId", "name", "imageSet", "priceMin",
         "discounts", "categoryId", "isRestricted", "energyParams", "brand", "singleOffer", "productAdInfo",
         "isFavorite", "isCompared", "statistics", "status", "topBadge", "category", "priceMax", "store"});
}
