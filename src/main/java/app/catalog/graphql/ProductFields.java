/*
 * An ordered list of 19 product field names. Its first 18 positions match ProductBaseFields, and
 * position 18 is productAdInfo.
 */
package app.catalog.graphql;

import java.util.List;

public abstract class ProductFields {
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "id", "name", "categoryId", "isRestricted", "imageSet", "priceMin", "discounts", "store", "energyParams", "brand", "categoryName", "reviewRating", "reviewCount", "preferredExit", "topBadge", "isFavorite", "isCompared", "productAdInfo"});
}
