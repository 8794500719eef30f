/*
 * Describes an award through a MAG_ShopOfTheYearType value, an int year and a description.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

public interface AwardInfo {
    MAG_ShopOfTheYearType getType();

    int getYear();

    String getDescription();
}
