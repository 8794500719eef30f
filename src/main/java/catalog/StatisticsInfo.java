/*
 * Review count and rating, both primitives that cannot be null.
 */
package catalog;

public interface StatisticsInfo {
    int getReviewCount();

    double getRating();
}
