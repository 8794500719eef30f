/*
 * Lists nineteen searched product ad field names in a fixed order. They are the eighteen names of
 * SearchedProductFields followed by productAdInfo, built once into a static list.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SearchedProductAdFields {
   public static final List searchedProductAdFields;

   static {
      List list;
      list = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "categoryId", "isRestricted", "imageSet", "priceMin", "discounts", 
         "store", "energyParams", "brand", "categoryName", "reviewRating", "reviewCount", "preferredExit", "topBadge", "isFavorite", 
         "isCompared", "productAdInfo"});
      searchedProductAdFields = list;
   }
}
