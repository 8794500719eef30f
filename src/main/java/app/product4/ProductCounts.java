package app.product4;

/** Answer data that CountsAdapter reads and writes. */
public final class ProductCounts {
    public final ReviewCounts counts;

    public ProductCounts(ReviewCounts counts) {
        this.counts = counts;
    }
}
