package app.product4;

/** Answer data that RatingAdapter reads and writes. */
public final class ProductStatistics {
    public final Integer reviewCount;
    public final double rating;

    public ProductStatistics(Integer reviewCount, double rating) {
        this.reviewCount = reviewCount;
        this.rating = rating;
    }
}
