/*
 * Ordered response keys whose positions are the case numbers in CategoryAdapter's
 * attribute-category loop.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryKeys {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout", "filterString", "productCount");
}
