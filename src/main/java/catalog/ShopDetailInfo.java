/*
 * Shop detail combining description, awards holder, raw badge list, verification status and rating
 * info with id and name.
 */
package catalog;

import java.util.List;

public interface ShopDetailInfo {
    String getDescription();

    AwardsHolder getAwardsHolder();

    List getBadges();

    VerificationInfo getVerification();

    String getId();

    String getName();

    RatingInfo getRatingInfo();
}
