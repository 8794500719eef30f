package cz.lanvonix.android.features.checkout.presentation.vm

import app.product.GetAppInstanceIdUseCase
import app.product.GetSessionIdUseCase
import bq.Logger
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import app.identifier.RefreshCartUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.AppDispatchers
import sg.Failure
import app.identity.GetCartIdentifierUseCase
import app.identity.GetUserUuidV5UseCase

internal class CheckoutViewModel(
    private val cartRepository: GetCartIdentifierUseCase,
    private val userUuidProvider: GetUserUuidV5UseCase,
    private val checkoutRepository: RefreshCartUseCase,
    private val appInstanceIdProvider: GetAppInstanceIdUseCase,
    private val sessionIdProvider: GetSessionIdUseCase,
) : BaseIntentViewModel() {
    /**
     * Both lookups run concurrently, and each catches its own non-cancellation Exception, so one
     * failing does not cancel the other and the caller still gets a result from each.
     */
    suspend fun fetchCheckoutCookieData() =
        coroutineScope {
            val trackingId = async {
                withContext(AppDispatchers.default) {
                    try {
                        cartRepository.invoke()
                    } catch (e: Exception) {
                        // Cancellation must propagate; any other failure becomes a failed result
                        if (e is CancellationException) throw e
                        Logger.log(ErrorHandler.default, e)
                        Failure(ActionException(1, e), null)
                    }
                }
            }
            val uuid5 = async {
                withContext(AppDispatchers.default) {
                    try {
                        userUuidProvider.invoke()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Logger.log(ErrorHandler.default, e)
                        Failure(ActionException(1, e), null)
                    }
                }
            }
            // The pair is (cart identifier result, user UUID result) in that order, whichever
            // finishes first.
            trackingId.await() to uuid5.await()
        }

    /**
     * Same pattern as the cookie data: the session and app instance ids load in parallel, and each
     * failure is logged and returned as its own Failure.
     */
    suspend fun fetchCheckoutQueryParameters() =
        coroutineScope {
            val sessionId = async {
                withContext(AppDispatchers.default) {
                    try {
                        sessionIdProvider.invoke()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Logger.log(ErrorHandler.default, e)
                        Failure(ActionException(1, e), null)
                    }
                }
            }
            val appInstanceId = async {
                withContext(AppDispatchers.default) {
                    try {
                        appInstanceIdProvider.invoke()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Logger.log(ErrorHandler.default, e)
                        Failure(ActionException(1, e), null)
                    }
                }
            }
            // The pair order is (session id, app instance id).
            sessionId.await() to appInstanceId.await()
        }

    /**
     * A single call on the default dispatcher; an Exception other than cancellation is logged and
     * returned as a Failure instead of being thrown.
     */
    suspend fun refreshCart() =
        withContext(AppDispatchers.default) {
            try {
                checkoutRepository.invoke()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.log(ErrorHandler.default, e)
                Failure(ActionException(1, e), null)
            }
        }
}
