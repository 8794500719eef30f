package app.graphql.adapter2;

import util.Lists;

import java.util.List;

/**
 * Field names in order, adding filterString before productCount.
 */
public abstract class CategoryNodeWithFilter {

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
