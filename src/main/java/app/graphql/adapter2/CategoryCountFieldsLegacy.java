package app.graphql.adapter2;

import util.Lists;

import java.util.List;

/**
 * Matches CategoryCountFields, with productCount second after __typename.
 */
public abstract class CategoryCountFieldsLegacy {

	public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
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
