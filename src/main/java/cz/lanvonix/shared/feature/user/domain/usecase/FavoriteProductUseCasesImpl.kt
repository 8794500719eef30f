/*
 * Adds or removes one favourite product for the current user. Each use case first resolves the
 * user id from AppContext and returns that failure unchanged, with no data. On success it passes
 * the store type and the id to the repository's favourite controller.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import config.AppContext
import repository.UserRepository
import result.Failure
import result.Result2
import result.Success
import userdomain.AddFavoriteProductUseCase
import userdomain.RemoveFavoriteProductUseCase

internal class AddFavoriteProductUseCaseImpl(
    private val appContext: AppContext,
    private val userRepository: UserRepository,
) : AddFavoriteProductUseCase {

    override suspend fun invoke(params: AddFavoriteProductUseCase.Params): Result2<Unit> {
        // A failed identity lookup ends the call before the controller is reached.
        val userUuid = when (val uuid = appContext.getUserIdentity()) {
            is Success -> uuid.value
            is Failure -> return Failure(uuid.error, null)
        }
        return userRepository.favoriteProductController.addFavoriteProduct(appContext.getStoreType(), userUuid, params.productId)
    }
}

internal class RemoveFavoriteProductUseCaseImpl(
    private val appContext: AppContext,
    private val userRepository: UserRepository,
) : RemoveFavoriteProductUseCase {

    override suspend fun invoke(params: RemoveFavoriteProductUseCase.Params): Result2<Unit> {
        val userUuid = when (val uuid = appContext.getUserIdentity()) {
            is Success -> uuid.value
            is Failure -> return Failure(uuid.error, null)
        }
        // The undo window becomes the controller's timeout, during which adding the product again
        // cancels the removal.
        return userRepository.favoriteProductController.removeFavoriteProduct(
            params.undoWindowMillis,
            appContext.getStoreType(),
            userUuid,
            params.productId,
        )
    }
}
