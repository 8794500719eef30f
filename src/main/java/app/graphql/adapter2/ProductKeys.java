/*
 * Holds the eighteen response names that a SearchedProduct object is read with.
 */
package app.graphql.adapter2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProductKeys {
    /**
     * Each entry's index is the case number used in SearchResultAdapter2's product switch.
     */
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "categoryId", "isRestricted", "imageSet", "priceMin", "discounts", "store", "energyParams", "brand", "categoryName", "reviewRating", "reviewCount", "preferredExit", "topBadge", "isFavorite", "isCompared"});
}
