package app.product.model;

/** Answer data that ProductRecommendationsPctAdapter reads and writes. */
public final class ProductRecommendationsPct {
    public final Integer recommendationsPct;

    public ProductRecommendationsPct(Integer recommendationsPct) {
        this.recommendationsPct = recommendationsPct;
    }
}
