/*
 * Holds only a list of twenty response field names for a product selection, starting with
 * __typename and ending with store; the class declares no methods.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFields2 {
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("__typename", "id", "heuId", "name", "imageSet", "priceMin", "discounts", "categoryId", "isRestricted", "energyParams", "brand", "singleOffer", "isFavorite", "isCompared", "statistics", "status", "topBadge", "category", "priceMax", "store");
}
