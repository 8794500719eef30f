/*
 * The same shop getters as Shop, except the verified-by-customers part is typed as
 * VerifiedByCustomersInfo.
 */
package catalog;

import java.util.List;

/** Fields that ShopFull share. */
public interface ShopProfileInfo {
    List getAuthorizingProducers();
    String getId();
    String getLogoUrl();
    String getName();
    AwardsHolder getShopOfTheYearAwards();
    ReviewStatisticsInfo getStatistics();
    VerifiedByCustomersInfo getVerifiedByCustomers();
}
