/*
 * Declares three shop use cases and implements each with a single call to ShopRepository, passing
 * page numbers and ids through unchanged.
 */
package shopusecase

import config.AppContext
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem
import cz.lanvonix.shared.feature.shop.domain.model.ShopListModel
import repository.ShopRepository
import result.Result2
import shopdetail.ShopDetail

/** One page of the shop list. */
interface GetShopUseCase {
    suspend operator fun invoke(page: Int, pageSize: Int): Result2<List<ShopListModel>>
}

/** One page of a shop's customer reviews. */
interface GetShopInfoUseCase {
    suspend operator fun invoke(shopId: Long, page: Int, pageSize: Int): Result2<List<ShopItem>>
}

/** A shop's detail in the store the app is set to. */
interface GetShopDetailUseCase {
    suspend operator fun invoke(shopId: Long): Result2<ShopDetail>
}

/**
 * The paging arguments reach getShopList as given, with no checks on page or pageSize.
 */
class GetShopUseCaseImpl(private val shopRepository: ShopRepository) : GetShopUseCase {
    override suspend fun invoke(page: Int, pageSize: Int) = shopRepository.getShopList(page, pageSize)
}

class GetShopInfoUseCaseImpl(private val shopRepository: ShopRepository) : GetShopInfoUseCase {
    override suspend fun invoke(shopId: Long, page: Int, pageSize: Int) =
        shopRepository.getReviews(shopId, page, pageSize)
}

class GetShopDetailUseCaseImpl(
    private val appContext: AppContext,
    private val shopRepository: ShopRepository,
) : GetShopDetailUseCase {
    /**
     * The store type is read from appContext on every call, so a store change applies to the next
     * detail request.
     */
    override suspend fun invoke(shopId: Long) = shopRepository.getShopDetail(shopId, appContext.getStoreType())
}
