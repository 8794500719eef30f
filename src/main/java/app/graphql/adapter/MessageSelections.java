/*
 * Holds a fixed two-name field list, "__typename" then "message", kept in that order.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MessageSelections {
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"__typename", "message"});
    }
}
