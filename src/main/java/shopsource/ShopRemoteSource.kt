package shopsource

import app.shop.detail.Data
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.shop.infrastructure.model.ShopDto
import cz.lanvonix.shared.feature.shop.infrastructure.model.ShopReviewDto
import result.Result2

/** The backend's shops: the list, one shop's detail and its customer reviews. */
interface ShopRemoteSource {
    suspend fun getReviews(shopId: Long, page: Int, pageSize: Int): Result2<List<ShopReviewDto>>

    suspend fun getShopDetail(store: MAG_Store, shopId: String): Result2<Data>

    suspend fun getShopList(page: Int, limit: Int): Result2<List<ShopDto>>
}
