/*
 * Keeps a fixed, ordered list of ten category response names, with productCount second, right
 * after __typename.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryCountFields {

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
