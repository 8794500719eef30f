/*
 * Keeps a fixed, ordered list of ten category response names, with productCount placed last
 * instead of second.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryNodeFields {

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
		"productCount"
	});

}
