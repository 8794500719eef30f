/*
 * Exposes a static list of eighteen product field names, beginning with __typename and ending with
 * isFavorite and isCompared.
 */
package app.graphql.adapter2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProductFields {

	public static final List<String> FIELD_NAMES = CollectionsKt.listOf(
		"__typename", "id", "name", "categoryId", "isRestricted", "imageSet", "priceMin", "discounts", "store", "energyParams", "brand", "categoryName", "reviewRating", "reviewCount", "preferredExit", "topBadge", "isFavorite", "isCompared"
	);
}
