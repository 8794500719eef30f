/*
 * Holds the same ten field names as CategoryFields, in the same order, from __typename to
 * productCount.
 */
package app.filter.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProductFields {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout", "productCount"});
}
