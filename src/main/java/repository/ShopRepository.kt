/*
 * Suspend calls for shops, each returning a Result2 with the data or an AppError.
 */
package repository

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem
import cz.lanvonix.shared.feature.shop.domain.model.ShopListModel
import result.Result2
import shopdetail.ShopDetail

/** Shops: the paged list, one shop's detail and its paged reviews. */
interface ShopRepository {
    /**
     * Reviews are paged by page number and page size, like the shop list.
     */
    suspend fun getReviews(shopId: Long, page: Int, pageSize: Int): Result2<List<ShopItem>>

    /**
     * Only the detail also needs the store type.
     */
    suspend fun getShopDetail(shopId: Long, storeType: StoreType): Result2<ShopDetail>

    suspend fun getShopList(page: Int, pageSize: Int): Result2<List<ShopListModel>>
}
