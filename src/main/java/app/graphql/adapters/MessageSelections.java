/*
 * Holds only the ordered response field names __typename and message, with no behavior.
 */
package app.graphql.adapters;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public abstract class MessageSelections {
    public static final List RESPONSE_FIELDS = listOf(new String[]{"__typename", "message"});
}
