package app.graphql.adapter2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Starts with __typename, like the other field-name lists here.
 */
public abstract class OfferFields {

	public static final List<String> FIELD_NAMES = CollectionsKt.listOf(
		"__typename", "offerId", "name", "imageUrl", "price", "shopName", "shopRecommendationsPct", "shopReviewCount", "exitLink", "store"
	);
}
