/*
 * Holds the response keys "__typename" and "message", in that fixed order.
 */
package app.graphql.adapters;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameMessageSelections {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "message"});
}
