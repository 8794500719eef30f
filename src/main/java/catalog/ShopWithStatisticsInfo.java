/*
 * Shop getters with review statistics: id, name, logo URL, authorizing producers, awards, and a
 * VerifiedByCustomersInfo value.
 */
package catalog;

import java.util.List;

/** Fields that ShopWithStatistics share. */
public interface ShopWithStatisticsInfo {
    List getAuthorizingProducers();
    String getId();
    String getLogoUrl();
    String getName();
    AwardsHolder getShopOfTheYearAwards();
    ReviewStatisticsInfo getStatistics();
    VerifiedByCustomersInfo getVerifiedByCustomers();
}
