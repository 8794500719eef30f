/*
 * Flips the favorite state of productId by calling the remove or the add use case, chosen by
 * isFavorite, on Dispatchers.Default, and returns its result or a Failure for an unexpected
 * exception.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality

import co.touchlab.kermit.Logger
import cz.lanvonix.shared.common.util.UnhandledErrorLogException
import errors.UnhandledError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Failure
import usecase.onUseCaseException
import userdomain.AddFavoriteProductParams
import userdomain.RemoveFavoriteProductParams

internal suspend fun ProductDetailUserDataFunctionality.toggleFavoriteProduct(
    productId: String,
) = withContext(Dispatchers.Default) {
    try {
        when (isFavorite.value) {
            true -> removeFavoriteProduct(RemoveFavoriteProductParams(productId))
            false -> addFavoriteProduct(AddFavoriteProductParams(productId))
        }
    } catch (exception: Exception) {
        onUseCaseException()
        // Cancellation is rethrown instead of being turned into a Failure, so the caller's
        // cancellation still propagates.
        if (exception is CancellationException) {
            throw exception
        }
        Logger.e(UnhandledErrorLogException(exception)) { "Unhandled exception" }
        Failure(UnhandledError(exception), null)
    }
}
