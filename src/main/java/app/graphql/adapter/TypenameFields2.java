/*
 * Holds the response-name list containing only __typename.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameFields2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
