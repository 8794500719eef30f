package app.graphql.adapter2;

import java.util.List;
import util.Lists;

/**
 * Starts with __typename, like the other field-name lists here.
 */
public abstract class OfferFields {

	public static final List<String> FIELD_NAMES = Lists.listOf(
		"__typename", "offerId", "name", "imageUrl", "price", "shopName", "shopRecommendationsPct", "shopReviewCount", "exitLink", "store"
	);
}
