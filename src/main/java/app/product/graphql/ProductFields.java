/*
 * Holds one shared constant, the ordered list of eighteen GraphQL product field names starting
 * with __typename, in an abstract class that cannot be instantiated directly.
 */
package app.product.graphql;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFields
{
	public final static List<String> fieldNames = CollectionsKt.listOf("__typename",
		"id",
		"name",
		"categoryId",
		"isRestricted",
		"imageSet",
		"priceMin",
		"discounts",
		"store",
		"energyParams",
		"brand",
		"categoryName",
		"reviewRating",
		"reviewCount",
		"preferredExit",
		"topBadge",
		"isFavorite",
		"isCompared");

}
