/*
 * Keeps eleven category response names in a fixed order, identical to CategoryNodeWithFilter, with
 * filterString just before the final productCount.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryNodeWithFilterLegacy {

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
		"__typename",
		"id",
		"parentId",
		"name",
		"imageUrl",
		"isRestricted",
		"isLast",
		"store",
		"contentPreferredLayout",
		"filterString",
		"productCount"
	});

}
