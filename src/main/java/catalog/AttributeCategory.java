/*
 * Getters for a category entry: id, parent id, name, image URL, typename, an Integer product count
 * that may be null, preferred layout, filter string, and last and restricted flags.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;

/** Fields that AttributeCategorySubcategory share. */
public interface AttributeCategory {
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
