/*
 * One-key selection list, __typename, used by OrderListItemConnectionAdapter for its fallback
 * type.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TypenameSelections {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
