/*
 * Lists the single field name "__typename" for selecting response keys.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

}
