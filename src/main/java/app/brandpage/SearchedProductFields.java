/*
 * Holds the eighteen searched product field names. Each position is the case number that
 * SearchResultAdapter.fromJson uses, so reordering or inserting a name shifts every later case.
 */
package app.brandpage;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SearchedProductFields {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "categoryId", "isRestricted", "imageSet", "priceMin", "discounts", "store", "energyParams", "brand", "categoryName", "reviewRating", "reviewCount", "preferredExit", "topBadge", "isFavorite", "isCompared"});
}
