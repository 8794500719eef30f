/*
 * Holds a fixed list of ten category field names, starting with __typename and ending with
 * productCount.
 */
package app.filter.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CategoryFields {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout", "productCount"});
}
