/*
 * Holds a shared field-name list: __typename, title and count, in that fixed order.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TitledCountFields {

    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "title", "count"});
}
