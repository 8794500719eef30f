/*
 * Holds the shared one-element field list containing only __typename.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields {
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");
}
