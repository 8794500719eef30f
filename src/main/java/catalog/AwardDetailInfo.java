/*
 * Describes one award by its PDA_ShopAwardType type, a primitive int year and a title.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;

public interface AwardDetailInfo {
    PDA_ShopAwardType getType();

    int getYear();

    String getTitle();
}
