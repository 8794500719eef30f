/*
 * Shop getters: id, name, logo URL, authorizing producers list, awards, review statistics and a
 * VerifiedByCustomers value.
 */
package catalog;

import java.util.List;

/** Fields that Shop2, ShopRecord share. */
public interface Shop {
    List getAuthorizingProducers();
    String getId();
    String getLogoUrl();
    String getName();
    AwardsHolder getShopOfTheYearAwards();
    ReviewStatisticsInfo getStatistics();
    VerifiedByCustomers getVerifiedByCustomers();
}
