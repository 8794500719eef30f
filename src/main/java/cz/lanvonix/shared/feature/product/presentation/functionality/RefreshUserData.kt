/*
 * Refreshes the favorite and compared product data for one product id in parallel on
 * Dispatchers.Default, and returns only when both refreshes finish. Each branch catches its own
 * exception, so one failing use case is logged and does not cancel the other, while cancellation
 * is rethrown so the coroutine stops normally.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality

import co.touchlab.kermit.Logger
import cz.lanvonix.shared.common.util.UnhandledErrorLogException
import errors.UnhandledError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import usecase.onUseCaseException
import userdomain.RefreshComparedProductsParams
import userdomain.RefreshFavoriteProductsParams

internal suspend fun ProductDetailUserDataFunctionality.refreshUserData(productId: String) =
    coroutineScope {
        launch {
            withContext(Dispatchers.Default) {
                try {
                    refreshFavoriteProducts(RefreshFavoriteProductsParams(productId))
                } catch (exception: Exception) {
                    // Runs before the cancellation check, so it is also called when the coroutine
                    // is cancelled.
                    onUseCaseException()
                    if (exception is CancellationException) {
                        throw exception
                    }
                    Logger.e(UnhandledErrorLogException(exception)) { "Unhandled exception" }
                    // This Failure is only the value of the withContext block, and launch discards
                    // it, so the error surfaces only through the log.
                    Failure(UnhandledError(exception), null)
                }
            }
        }
        launch {
            withContext(Dispatchers.Default) {
                try {
                    refreshComparedProducts(RefreshComparedProductsParams(productId))
                } catch (exception: Exception) {
                    onUseCaseException()
                    if (exception is CancellationException) {
                        throw exception
                    }
                    Logger.e(UnhandledErrorLogException(exception)) { "Unhandled exception" }
                    Failure(UnhandledError(exception), null)
                }
            }
        }
    }
