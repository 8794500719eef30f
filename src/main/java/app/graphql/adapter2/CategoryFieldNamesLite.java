/*
 * Ordered list of ten category field names: the eleven-name set without filterString, so
 * productCount sits at index 9 rather than 10.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryFieldNamesLite {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "parentId", "name", "imageUrl",
            "isRestricted", "isLast", "store", "contentPreferredLayout", "productCount"});
}
