/*
 * Carries a nullable recommendation percentage, set once in the constructor and returned as is by
 * getRecommendationsPct, the one RecommendationsInfo getter it overrides.
 */
package app.product.model;

import catalog.RecommendationsInfo;

/** Answer data that RecommendationsPctAdapter2 reads and writes. */
public final class RecommendationsPctHolder implements RecommendationsInfo {
    public final Integer recommendationsPct;

    public RecommendationsPctHolder(Integer recommendationsPct) {
        this.recommendationsPct = recommendationsPct;
    }

    @Override
    public Integer getRecommendationsPct() {
        return recommendationsPct;
    }
}
