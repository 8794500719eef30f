package app.graphql.adapter2;

import util.Lists;

import java.util.List;

/**
 * Same names and order as CategoryNodeWithFilter.
 */
public abstract class CategoryNodeWithFilterLegacy {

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
		"filterString",
		"productCount"
	});

}
