/*
 * Core read-only view of a category entry: id, name, slug, description, image URL, preferred
 * layout type, and visible and last flags.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;

public interface CategoryContentInfo {
    String getSlug();

    String getDescription();

    boolean isVisible();

    String getImageUrl();

    String getId();

    String getName();

    MAG_CategoryContentPreferredLayoutType getLayoutType();

    boolean isLast();
}
