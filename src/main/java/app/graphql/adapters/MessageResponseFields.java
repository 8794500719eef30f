/*
 * Holds the shared name list "__typename" then "message", whose order sets the selectName indices.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MessageResponseFields {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "message"});
}
