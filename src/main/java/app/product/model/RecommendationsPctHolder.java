package app.product.model;

/** Answer data that RecommendationsPctAdapter2 reads and writes. */
public final class RecommendationsPctHolder {
    public final Integer recommendationsPct;

    public RecommendationsPctHolder(Integer recommendationsPct) {
        this.recommendationsPct = recommendationsPct;
    }
}
