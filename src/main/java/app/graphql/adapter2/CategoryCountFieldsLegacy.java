/*
 * Keeps the same ten category response names as CategoryCountFields, in the same order, with
 * productCount second.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryCountFieldsLegacy {

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
		"__typename",
		"productCount",
		"id",
		"parentId",
		"name",
		"imageUrl",
		"isRestricted",
		"isLast",
		"store",
		"contentPreferredLayout"
	});

}
