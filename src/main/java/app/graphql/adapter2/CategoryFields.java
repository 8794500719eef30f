/*
 * Exposes a static list of ten category field names, beginning with __typename and ending with
 * productCount.
 */
package app.graphql.adapter2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CategoryFields {

	public static final List<String> FIELD_NAMES = CollectionsKt.listOf(
		"__typename", "id", "parentId", "name", "imageUrl", "isRestricted", "isLast", "store", "contentPreferredLayout", "productCount"
	);
}
