/*
 * Holds eleven category field names, from __typename to productCount, in one static list.
 */
package app.filter.adapter;

import java.util.List;

public abstract class CategoryFields2 {

   public static final List fields = y.e_2.j0(new String[]{"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout", "filterString", "productCount"});
}
