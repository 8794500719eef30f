/*
 * Extends ShopBaseInfo with product data such as the single offer, images, labels, tags, status,
 * statistics and category; rank alone is boxed and may be null.
 */
package catalog;

import java.util.List;

public interface ProductInterface extends ShopBaseInfo {
    SingleOfferInfo getSingleOffer();

    ImageSetInfo getImageSet();

    Integer getRank();

    List getLabels();

    StatusInfo getStatus();

    List getTags();

    boolean isAvailable();

    boolean isFeatured();

    StatisticsInfo getStatistics();

    CategoryInfo getCategory();

    double getRating();
}
