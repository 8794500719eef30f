/*
 * Publishes the same ten category field names, in the same order as CategoryFields3, as one static
 * list built at class initialisation.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryNodeFields2 {
   public static final List categoryNodeFields;

   static {
      List list;
      list = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", 
         "contentPreferredLayout", "productCount"});
      categoryNodeFields = list;
   }
}
