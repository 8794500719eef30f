/*
 * Shop list screen state; hasMore starts true, before any page is read.
 */
package state

import app.common.AppError
import model.ShopListItemModel

data class ShopListState(
    val items: List<ShopListItemModel> = emptyList(),
    val isLoading: Boolean = false,
    val error: AppError? = null,
    val hasMore: Boolean = true,
)
