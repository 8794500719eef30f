/*
 * Field list holding only "__typename", which selectName reports as index 0.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields4 {
    public static final List<String> responseFields = CollectionsKt.listOf("__typename");
}
