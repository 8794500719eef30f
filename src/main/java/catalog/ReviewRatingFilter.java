/*
 * A rating filter range with the same getters as ReviewRating: id, optional Integer bounds, count,
 * active flag.
 */
package catalog;

/** Fields that ReviewRating share. */
public interface ReviewRatingFilter {
    String getId();
    Integer getMaxRating();
    Integer getMinRating();
    int getProductsCount();
    boolean isActive();
}
