package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_ShopReviewStatsPeriodRecommendations type, created once at class
 * load.
 */
public abstract class ShopReviewStatsPeriodRecommendationsType {
    public static final RecordFields fields = new RecordFields(28, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_ShopReviewStatsPeriodRecommendations");
}
