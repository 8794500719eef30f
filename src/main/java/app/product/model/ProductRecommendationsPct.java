/*
 * Holds one recommendation percentage, which may be null, set once in the constructor and handed
 * out unchanged through the RecommendationsInfo getter.
 */
package app.product.model;

import catalog.RecommendationsInfo;

/** Answer data that ProductRecommendationsPctAdapter reads and writes. */
public final class ProductRecommendationsPct implements RecommendationsInfo {
    public final Integer recommendationsPct;

    public ProductRecommendationsPct(Integer recommendationsPct) {
        this.recommendationsPct = recommendationsPct;
    }

    @Override
    public Integer getRecommendationsPct() {
        return recommendationsPct;
    }
}
