/*
 * Reports whether a product is in the user's favorites for the configured store type, by
 * delegating to the repository's favoriteProductController. The UUID comes from getUserIdentity(),
 * and if that fails the call ends with null data. On CatalogGoneError, UserMergeUseCase from the
 * global Koin context refreshes the UUID, and the check is repeated once with a freshly read
 * identity.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import auth.token.UserMergeUseCase
import config.AppContext
import app.error.CatalogGoneError
import org.koin.core.context.GlobalContext
import repository.UserRepository
import result.Failure
import result.Result2
import result.Success
import usecases.IsProductInFavoritesUseCase
import usecases.ProductFavoriteParams

internal class IsProductInFavoritesUseCaseImpl(
    private val configData: AppContext,
    private val configUseCase: AppContext,
    private val userRepository: UserRepository,
) : IsProductInFavoritesUseCase {

    override suspend operator fun invoke(product: ProductFavoriteParams): Result2<Boolean> {
        val userUuid = when (val uuidResult = configUseCase.getUserIdentity()) {
            is Success -> uuidResult.value
            is Failure -> return Failure(uuidResult.error, null)
        }
        val result = checkProductInFavorites(userUuid, product)

        when (result) {
            is Success -> return result
            is Failure -> {
                // On CatalogGoneError the user UUID is refreshed and the check is retried once with the refreshed UUID
                val refreshed = result.error == CatalogGoneError &&
                    GlobalContext.get().get<UserMergeUseCase>().refreshUserUuid() is Success
                // Other errors, or a refresh that fails, return the original failure with its
                // data.
                if (!refreshed) return result
            }
        }
        // The identity is read again after the refresh. Whatever the second check returns,
        // including another CatalogGoneError, is final.
        return when (val uuidResult = configUseCase.getUserIdentity()) {
            is Success -> checkProductInFavorites(uuidResult.value, product)
            is Failure -> Failure(uuidResult.error, null)
        }
    }

    private suspend fun checkProductInFavorites(
        userUuid: String,
        product: ProductFavoriteParams
    ): Result2<Boolean> {
        // The store type is read on every check, so the retry reads it again as well.
        val storeType = configData.getStoreType()
        return userRepository.favoriteProductController.isProductInFavorites(
            storeType,
            userUuid,
            product.id
        )
    }
}
