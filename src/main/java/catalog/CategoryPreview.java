/*
 * Subcategory view: id, parent id, name, image URL, typename, Integer product count that can be
 * null, preferred layout, and whether it is last or restricted.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;

/** Fields that AttributeCategorySubcategory, CategorySubcategory share. */
public interface CategoryPreview {
    MAG_CategoryContentPreferredLayoutType getContentPreferredLayout();
    String getId();
    String getImageUrl();
    String getName();
    String getParentId();
    Integer getProductCount();
    String getTypename();
    boolean isLast();
    boolean isRestricted();
}
