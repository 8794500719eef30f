package catalog;

import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;

/** Fields that Award5, ShopAward, ShopAwardRecord share. */
public interface ShopAwardInfo {
    String getCategory();
    PDA_ShopAwardType getType();
    int getYear();
}
