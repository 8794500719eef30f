/*
 * Fetches shop reviews, shop detail and the shop list from a remote source and converts each
 * answer into domain models wrapped in Result2. Every method keeps the error of a Failure as it
 * is. The reviews and list methods also map any data that came with a failure, while the detail
 * method discards it. Only the detail call reads a remote-config flag first, and that flag decides
 * which producer field is shown. No state is kept between calls, so the methods can be called in
 * any order.
 */
package cz.lanvonix.shared.feature.shop.data.repository

import cz.lanvonix.shared.common.infrastructure.toShopOfTheYear
import cz.lanvonix.shared.common.infrastructure.toShopVerifiedStatus
import cz.lanvonix.shared.common.remoteConfig.RemoteConfigKeyName
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem
import cz.lanvonix.shared.feature.shop.domain.model.ShopListModel
import app.model2.AuthorizingProducer
import app.model2.ShopOfTheYearAward
import app.model2.ShopVerifiedByCustomers
import app.error.ShopNotFoundError
import mapper.toShopItem
import mapper.toShopListModel
import app.review.model.PercentageRating
import remoteconfig.RemoteConfigProvider
import repository.ShopRepository
import result.Failure
import result.Result2
import result.Success
import shopdetail.ProsConsItem
import shopdetail.ShopDetail
import app.shop.detail.ConsOftenMentioned
import app.shop.detail.ProsOftenMentioned
import app.shop.detail.Award
import app.shop.detail.AuthorizingProducer as ProducerRow
import shopsource.ShopRemoteSource
import platformscope.toMagPlatformScope

class ShopRepositoryImpl(
    private val remoteSource: ShopRemoteSource,
    private val remoteConfig: RemoteConfigProvider
) : ShopRepository {

    /**
     * Each page is mapped item by item with toShopItem. A Failure still carries its partial list,
     * mapped the same way, so callers receive whatever items came back alongside the error.
     */
    override suspend fun getReviews(shopId: Long, page: Int, pageSize: Int): Result2<List<ShopItem>> {
        return when (val result = remoteSource.getReviews(shopId, page, pageSize)) {
            is Success -> Success(result.value.map { it.toShopItem() })
            is Failure -> Failure(result.error, result.data?.map { it.toShopItem() })
        }
    }

    override suspend fun getShopDetail(shopId: Long, storeType: StoreType): Result2<ShopDetail> {
        // The flag is read once, before the request, so every producer in one detail uses the same
        // field choice.
        val isProductDetailAggregate = remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregate)
        // A Success whose shop is null becomes a ShopNotFoundError for the requested shopId. The
        // shopId goes to the source as a string and storeType as a platform scope. Pros and cons
        // come from one oftenMentioned list, split by subtype, and an absent list gives an empty
        // list. The count of each entry is stored in the id field.
        return when (val result = remoteSource.getShopDetail(
            storeType.toMagPlatformScope(),
            shopId.toString()
        )) {
            is Success -> result.value.shop?.let { shop ->
                Success(
                    ShopDetail(
                        id = shop.id,
                        name = shop.name,
                        logoUrl = shop.logoUrl,
                        shopOfTheYear = (shop.shopOfTheYearAwards.awards as List<Award>).map {
                            // Each award's type is converted with toShopOfTheYear, while year and
                            // description are copied unchanged.
                            ShopOfTheYearAward(
                                it.type.toShopOfTheYear(),
                                it.year,
                                it.description
                            )
                        },
                        shopVerifiedByCustomers = shop.verifiedByCustomers.let { verifiedByCustomers ->
                            ShopVerifiedByCustomers(
                                verifiedByCustomers.imageUrl,
                                verifiedByCustomers.status.toShopVerifiedStatus()
                            )
                        },
                        authorizingProducers = (shop.authorizingProducers as List<ProducerRow>).map { producer ->
                                AuthorizingProducer(
                                    if (isProductDetailAggregate) {
                                        // With the flag true, a producer named "X" with producerId
                                        // "7" is labelled "X".
                                        producer.name
                                    } else {
                                        // With the flag false, the same producer is labelled "7".
                                        producer.producerId
                                    },
                                    producer.text
                                )
                        },
                        prosOftenMentioned = shop.statistics?.oftenMentioned?.mapNotNull { item -> (item as? ProsOftenMentioned)?.let { ProsConsItem(id = it.count, text = it.title) } } ?: emptyList(),
                        consOftenMentioned = shop.statistics?.oftenMentioned?.mapNotNull { item -> (item as? ConsOftenMentioned)?.let { ProsConsItem(id = it.count, text = it.title) } } ?: emptyList(),
                        percentageRating = shop.statistics?.recommendations?.percentage?.let { p -> PercentageRating(p.toInt()) },
                        reviewCount = shop.statistics?.reviewCount
                    )
                )
            } ?: Failure(ShopNotFoundError(shopId), null)
            is Failure -> Failure(result.error, null)
        }
    }

    /**
     * pageSize is passed to the source as limit. As with reviews, a Failure keeps its partial
     * data, mapped with toShopListModel.
     */
    override suspend fun getShopList(page: Int, pageSize: Int): Result2<List<ShopListModel>> =
        when (val result = remoteSource.getShopList(
            page = page,
            limit = pageSize
        )) {
            is Success -> Success(result.value.map { it.toShopListModel() })
            is Failure -> Failure(result.error, result.data?.map { it.toShopListModel() })
        }
}
