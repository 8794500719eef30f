/*
 * Holds nineteen product response names in a fixed order, from __typename and id, through pricing,
 * store, ratings and badges, to productAdInfo.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductFields2 {

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
		"__typename",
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
		"isCompared",
		"productAdInfo"
	});

}
