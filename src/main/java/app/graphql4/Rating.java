package app.graphql4;

/** Answer data that RatingAdapter2 reads and writes. */
public final class Rating {
    public final Integer reviewCount;
    public final Double rating;

    public Rating(Integer reviewCount, Double rating) {
        this.reviewCount = reviewCount;
        this.rating = rating;
    }
}
