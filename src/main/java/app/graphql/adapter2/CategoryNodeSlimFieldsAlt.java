package app.graphql.adapter2;

import util.Lists;

import java.util.List;

/**
 * Same ten names and order as CategoryNodeSlimFields.
 */
public abstract class CategoryNodeSlimFieldsAlt {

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
