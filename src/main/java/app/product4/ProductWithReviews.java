/*
 * Immutable holder that pairs a product's id, store and type name with its ReviewsMixed review
 * connection; every field is set once in the constructor.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Answer data that ProductReviewsAdapter reads and writes. */
public final class ProductWithReviews {
    public final ReviewsMixed reviewsMixed;
    public final String id;
    public final MAG_Store store;
    public final String typename;

    public ProductWithReviews(ReviewsMixed reviewsMixed, String id, MAG_Store store, String typename) {
        this.reviewsMixed = reviewsMixed;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }
}
