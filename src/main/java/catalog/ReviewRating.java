/*
 * A rating filter range: id, optional Integer bounds, product count and active flag.
 */
package catalog;

/** Fields that ReviewRatingFilter share. */
public interface ReviewRating {
    String getId();
    Integer getMaxRating();
    Integer getMinRating();
    int getProductsCount();
    boolean isActive();
}
