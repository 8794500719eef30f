package app.graphql.adapter2;

import util.Lists;

import java.util.List;

/**
 * Identical to CategoryNodeSlimFields, name for name and in order.
 */
public abstract class CategoryNodeSlimFieldsLegacy {

	public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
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
