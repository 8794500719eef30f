/*
 * Converts the generated shop award and customer-verification enums into the product domain's
 * enums.
 */
package cz.lanvonix.shared.common.infrastructure

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus
import cz.lanvonix.shared.feature.product.domain.model.ShopOfTheYear
import cz.lanvonix.shared.feature.product.domain.model.ShopVerifiedStatus

fun MAG_ShopOfTheYearType.toShopOfTheYear(): ShopOfTheYear = when (this) {
    MAG_ShopOfTheYearType.WINNER -> ShopOfTheYear.WINNER
    MAG_ShopOfTheYearType.FINALIST -> ShopOfTheYear.FINALIST
    // UNKNOWN__ is the value Apollo gives a server value that the client schema lacks. This when
    // has no else, so every new generated constant must be mapped here.
    MAG_ShopOfTheYearType.UNKNOWN__ -> ShopOfTheYear.UNKNOWN
}

/** Only blue and gold verification give a badge. */
fun MAG_ShopVerifiedByCustomersStatus.toShopVerifiedStatus(): ShopVerifiedStatus = when (this) {
    MAG_ShopVerifiedByCustomersStatus.BLUE -> ShopVerifiedStatus.Blue
    MAG_ShopVerifiedByCustomersStatus.GOLD -> ShopVerifiedStatus.Gold
    else -> ShopVerifiedStatus.None
}
