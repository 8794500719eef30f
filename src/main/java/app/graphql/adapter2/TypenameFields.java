/*
 * Exposes a static one-element list holding only the __typename field name.
 */
package app.graphql.adapter2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameFields {

	public static final List<String> FIELD_NAMES = CollectionsKt.listOf(
		"__typename"
	);
}
