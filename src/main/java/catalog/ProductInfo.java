/*
 * Product listing getters: id and heuId, name, brand, category as CategoryDetails and as an id,
 * primitive min and max prices, store, typename, raw discount, energy-param and single-offer
 * values, images, statistics, status, top badge, and compared, favorite and restricted flags.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;

/** Fields that OtherProduct2 share. */
public interface ProductInfo {
    String getBrand();
    CategoryDetails getCategory();
    String getCategoryId();
    List getDiscounts();
    List getEnergyParams();
    String getHeuId();
    String getId();
    ImageSetInfo getImageSet();
    String getName();
    double getPriceMax();
    double getPriceMin();
    Object getSingleOffer();
    StatisticsInfo getStatistics();
    StatusInfo getStatus();
    MAG_Store getStore();
    Integer getTopBadge();
    String getTypename();
    boolean isCompared();
    boolean isFavorite();
    boolean isRestricted();
}
