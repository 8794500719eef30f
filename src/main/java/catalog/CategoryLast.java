/*
 * Category getters that include a filter string: id, parent id, name, image URL, typename, boxed
 * product count, preferred layout, and last and restricted flags.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;

/** Fields that ExactMatchCategory share. */
public interface CategoryLast {
    MAG_CategoryContentPreferredLayoutType getContentPreferredLayout();
    String getFilterString();
    String getId();
    String getImageUrl();
    String getName();
    String getParentId();
    Integer getProductCount();
    String getTypename();
    boolean isLast();
    boolean isRestricted();
}
