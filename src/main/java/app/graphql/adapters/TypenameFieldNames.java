/*
 * Holds a one-element field-name list containing only __typename.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFieldNames {
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");
}
