/*
 * Holds checkout state and fills it from parallel lookups driven by intents. On InitCheckoutLoad
 * it fetches whatever is missing: first the cart identifier and user UUID into urls, then the
 * session id, the queryParameterProvider result and the user id into params. Every lookup goes
 * through catching, which turns thrown exceptions into Failure values. A failed urls lookup sets
 * error, while a failed params lookup only leaves its field null. RefreshCart calls
 * dispatcherProvider and ignores the result.
 */
package cz.lanvonix.android.features.checkout.presentation.vm

import checkout.CheckoutIntent
import checkout.CheckoutParams
import checkout.CheckoutState
import checkout.CheckoutUrls

import result.Result

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import config.AppContext

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import co.touchlab.kermit.Logger
import app.error.UnknownError
import result.Failure
import result.Result2

import cart.CartUseCase
import app.product.GetAppInstanceIdUseCase

import app.product.GetSessionIdUseCase

import app.identity.GetCartIdentifierUseCase
import app.identity.GetUserUuidV5UseCase

import user.RegisteredUser

/**
 * ViewModel for checkout screen
 */
internal class CheckoutViewModel(
    private val cartRepository: GetCartIdentifierUseCase,
    private val userUuidProvider: GetUserUuidV5UseCase,
    private val configProvider: AppContext,
    private val checkoutRepository: GetSessionIdUseCase,
    private val dispatcherProvider: CartUseCase,
    private val queryParameterProvider: GetAppInstanceIdUseCase,
) : BaseIntentViewModel<CheckoutState, CheckoutIntent>(CheckoutState(urls = null, params = null, error = null)) {

    /**
     * InitCheckoutLoad awaits the cookie fetch before the params fetch. Each step is skipped when
     * its part of state is already set, so entering the screen again with the same view model
     * refetches nothing.
     */
    override suspend fun applyIntent(intent: CheckoutIntent) {
        when (intent) {
            CheckoutIntent.InitCheckoutLoad -> {
                if (state.urls == null) {
                    fetchCheckoutCookieData()
                }
                if (state.params != null) {
                    return
                } else {
                    fetchCheckoutQueryParameters()
                }
            }

            CheckoutIntent.Retry -> {
                // Clearing error first lets the screen show the loading indicator during the
                // refetch; params are not fetched again.
                setState(state.copy(error = null))
                fetchCheckoutCookieData()
            }

            CheckoutIntent.RefreshCart -> {
                refreshCart()
            }
        }
    }

    /**
     * Calls dispatcherProvider inside catching. The result is discarded and state is not
     * changed.
     */
    private suspend fun refreshCart() {
        catching {
            dispatcherProvider()
        }
    }

    private suspend fun fetchCheckoutCookieData() {
        // Both lookups run concurrently, and coroutineScope returns only once both have finished.
        val (cookieResult, uuidResult) = coroutineScope {
            val cookie = async { catching { cartRepository() } }
            val uuid = async { catching { userUuidProvider() } }
            cookie.await() to uuid.await()
        }

        when {
            // The cookie failure is checked first, so when both lookups fail, the stored error is
            // the cookie lookup's.
            cookieResult is Result.Failure -> {
                setState(state.copy(error = cookieResult.error))
            }

            uuidResult is Result.Failure -> {
                setState(state.copy(error = uuidResult.error))
            }

            else -> {
                // Reached only when neither result is a Failure. Error is not cleared here; Retry
                // clears it before calling.
                setState(
                    state.copy(
                        urls = CheckoutUrls(
                            cartCookie = (cookieResult as Result.Success).value,
                            userUuid = (uuidResult as Result.Success).value.uuidV5
                        )
                    )
                )
            }
        }
    }

    private suspend fun fetchCheckoutQueryParameters() {
        // Same parallel pattern, but getOrNull turns each failure into a null field, so this step
        // never sets error, and params is non-null whenever it returns.
        val checkoutParallelResult = coroutineScope {
            val sessionId = async { catching { checkoutRepository() } }
            val productIds = async { catching { queryParameterProvider() } }
            sessionId.await() to productIds.await()
        }

        // userId is null unless the cached id is a RegisteredUser. The casts throw if
        // configProvider or its repository has another type.
        setState(
            state.copy(
                params = CheckoutParams(
                    sessionId = checkoutParallelResult.first.getOrNull(),
                    productIds = checkoutParallelResult.second.getOrNull(),
                    userId = (Result.Success(
                        configProvider.getUserId()
                    ).getOrNull() as? RegisteredUser)?.id
                )
            )
        )
    }

    /**
     * Runs one lookup on the default dispatcher; an Exception other than cancellation is logged and
     * returned as a Failure, so one failing lookup does not cancel the other.
     */
    private suspend fun <T> catching(call: suspend () -> Result2<T>): Result2<T> =
        withContext(Dispatchers.Default) {
            try {
                call()
            } catch (e: Exception) {
                // Rethrown so that cancelling the caller's coroutine still stops it, rather than
                // being logged and turned into a Failure.
                if (e is CancellationException) throw e
                Logger.e(e) { "Checkout lookup failed" }
                // Every other exception, whatever its cause, becomes the same UnknownError with a
                // null second argument.
                Failure(UnknownError, null)
            }
        }
}
