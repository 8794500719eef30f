/*
 * A raw list of reviews, a separate latest review, and a boxed count that may be null.
 */
package catalog;

import java.util.List;

public interface ReviewsInfo {
    List getReviews();

    ReviewInfo getLatestReview();

    Integer getCount();
}
