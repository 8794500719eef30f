/*
 * Holds only the shared response field list __typename, label and url; the class has no
 * serialization methods.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class LinkAdapter {
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "label", "url"});
}
