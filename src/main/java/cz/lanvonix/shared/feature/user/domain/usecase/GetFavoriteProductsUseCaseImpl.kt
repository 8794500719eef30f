/*
 * Loads one page of the current user's favourite products. It resolves the user id from
 * AppContext, asks the favourite controller, and turns the controller's pair into a
 * FavoriteProductsPage.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import config.AppContext
import repository.UserRepository
import result.Failure
import result.Result2
import result.Success
import usecases.FavoriteProductsPage
import usecases.GetFavoriteProductsRequest
import usecases.GetFavoriteProductsUseCase

internal class GetFavoriteProductsUseCaseImpl(
    private val appContext: AppContext,
    private val userRepository: UserRepository,
) : GetFavoriteProductsUseCase {

    override suspend fun execute(request: GetFavoriteProductsRequest): Result2<FavoriteProductsPage> {
        val userUuid = when (val uuid = appContext.getUserIdentity()) {
            is Success -> uuid.value
            is Failure -> return Failure(uuid.error, null)
        }
        // The controller's pair is (PageInfo, items), so second and first are swapped into the
        // page's order; a failure still carries a partial page when the controller returned data.
        return when (val result = userRepository.favoriteProductController.getFavoriteProducts(userUuid, request.pageRequest)) {
            is Success -> Success(FavoriteProductsPage(result.value.second, result.value.first))
            is Failure -> Failure(result.error, result.data?.let { FavoriteProductsPage(it.second, it.first) })
        }
    }
}
