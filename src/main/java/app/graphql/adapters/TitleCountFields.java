/*
 * Holds only a constant list of three field names: __typename, title and count.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TitleCountFields {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "title", "count"});
}
