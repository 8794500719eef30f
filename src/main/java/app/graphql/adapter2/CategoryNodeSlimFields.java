package app.graphql.adapter2;

import util.Lists;

import java.util.List;

/**
 * Same names and order as CategoryNodeFields, with productCount last.
 */
public abstract class CategoryNodeSlimFields {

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
