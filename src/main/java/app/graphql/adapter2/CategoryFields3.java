/*
 * Publishes ten category field names in a fixed order as one static list, built once when the
 * class is initialised.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryFields3 {
   public static final List categoryFields;

   static {
      List list;
      list = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", 
         "contentPreferredLayout", "productCount"});
      categoryFields = list;
   }
}
