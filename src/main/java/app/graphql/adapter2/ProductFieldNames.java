/*
 * Ordered list of nineteen product JSON field names. A name's index here is what selectName
 * reports, so reordering shifts every later index.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFieldNames {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "categoryId", "isRestricted",
            "imageSet", "priceMin", "discounts", "store", "energyParams", "brand", "categoryName", "reviewRating",
            "reviewCount", "preferredExit", "topBadge", "isFavorite", "isCompared", "productAdInfo"});
}
