/*
 * Lists eighteen searched product field names in a fixed order. SearchResultAdapter3 reads
 * products with this list, and its cases 0 to 17 follow these positions, so an entry must not be
 * moved on its own.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SearchedProductFields {
   public static final List searchedProductFields;

   static {
      List list;
      list = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "categoryId", "isRestricted", "imageSet", "priceMin", "discounts", 
         "store", "energyParams", "brand", "categoryName", "reviewRating", "reviewCount", "preferredExit", "topBadge", "isFavorite", 
         "isCompared"});
      searchedProductFields = list;
   }
}
