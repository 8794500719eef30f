/*
 * Holds a fixed two-name field list, "__typename" then "offers", kept in that order.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class OffersSelections {
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"__typename", "offers"});
    }
}
