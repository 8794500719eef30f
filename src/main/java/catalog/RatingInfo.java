/*
 * Combines a primitive int rating with a PercentageHolder for its percentage.
 */
package catalog;

public interface RatingInfo {
    int getRating();

    PercentageHolder getPercentage();
}
