/*
 * Lists the single response field name __typename, at index 0.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields5 {
   public static final List responseNames = CollectionsKt.listOf("__typename");
}
