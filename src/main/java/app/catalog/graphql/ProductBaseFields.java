/*
 * An ordered list of 18 product field names, identical to ProductFields.FIELD_NAMES except that it
 * lacks the trailing productAdInfo.
 */
package app.catalog.graphql;

import java.util.List;

public abstract class ProductBaseFields {
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "id", "name", "categoryId", "isRestricted", "imageSet", "priceMin", "discounts", "store", "energyParams", "brand", "categoryName", "reviewRating", "reviewCount", "preferredExit", "topBadge", "isFavorite", "isCompared"});
}
