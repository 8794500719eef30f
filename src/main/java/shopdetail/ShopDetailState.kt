/*
 * Shop detail screen state: the shop, reviews loaded so far, loading flag, error and paging flag.
 */
package shopdetail

import app.common.AppError
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem

data class ShopDetailState(
    val shopDetail: ShopDetail? = null,
    val reviews: List<ShopItem> = emptyList(),
    val isLoading: Boolean = false,
    val error: AppError? = null,
    val hasMore: Boolean = true,
)
