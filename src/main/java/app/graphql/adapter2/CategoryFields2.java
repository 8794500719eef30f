/*
 * Lists the eleven category field names as one constant, with productCount placed right after
 * __typename.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryFields2 {
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename", "productCount", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout", "filterString");
}
