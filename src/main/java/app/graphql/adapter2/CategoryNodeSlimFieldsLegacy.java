/*
 * Keeps ten category response names in a fixed order, identical to CategoryNodeFields, ending with
 * productCount after contentPreferredLayout.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryNodeSlimFieldsLegacy {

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
