package cz.lanvonix.android.features.checkout.presentation.vm

import checkout.CheckoutIntent
import checkout.CheckoutParams
import checkout.CheckoutState
import checkout.CheckoutUrls

import common.Result
import common.withUseCaseContext

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.config.data.ConfigRepository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import provider.DispatcherProvider
import provider.QueryParameterProvider

import repository.CheckoutRepository

import app.identity.CacheProvider
import usecase.ConfigProvider
import app.identity.SharedStateAware
import usecase.UserUuidProvider

import user.KnownUserId

/**
 * ViewModel for checkout screen
 */
internal class CheckoutViewModel(
    private val cartRepository: SharedStateAware,
    private val userUuidProvider: UserUuidProvider,
    private val configProvider: ConfigProvider,
    private val checkoutRepository: CheckoutRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val queryParameterProvider: QueryParameterProvider,
) : BaseIntentViewModel<CheckoutIntent, CheckoutState>(CheckoutState(urls = null, params = null, error = null)) {

    override suspend fun applyIntent(intent: CheckoutIntent) {
        when (intent) {
            CheckoutIntent.InitCheckoutLoad -> {
                // Fetches only what is still missing. A failed cookie fetch leaves urls null and
                // sets error, but params are still fetched.
                if (state.urls == null) {
                    fetchCheckoutCookieData()
                }
                if (state.params != null) {
                    return
                } else {
                    fetchCheckoutQueryParameters()
                }
            }

            // Retry clears the error and refetches cookie data only. Params fetched earlier are
            // kept.
            CheckoutIntent.Retry -> {
                setState(state.copy(error = null))
                fetchCheckoutCookieData()
            }

            CheckoutIntent.RefreshCart -> {
                refreshCart()
            }
        }
    }

    /**
     * Calls dispatcherProvider inside withUseCaseContext. The result is discarded and state is not
     * changed.
     */
    private suspend fun refreshCart() {
        withUseCaseContext {
            dispatcherProvider()
        }
    }

    /**
     * Both calls run concurrently, and coroutineScope waits for both. If both fail, the cookie
     * error is kept, and urls is set only when both succeed.
     */
    private suspend fun fetchCheckoutCookieData() {
        val (cookieResult, uuidResult) = coroutineScope {
            val cookie = async { cartRepository() }
            val uuid = async { userUuidProvider() }
            cookie.await() to uuid.await()
        }

        when {
            cookieResult is Result.Error -> {
                setState(state.copy(error = cookieResult.exception))
            }

            uuidResult is Result.Error -> {
                setState(state.copy(error = uuidResult.exception))
            }

            else -> {
                setState(
                    state.copy(
                        urls = CheckoutUrls(
                            cartCookie = (cookieResult as Result.Success).data,
                            userUuid = (uuidResult as Result.Success).data.uuid
                        )
                    )
                )
            }
        }
    }

    /**
     * Failures here never set error. They become null fields, and params is always set, so the
     * screen can still proceed.
     */
    private suspend fun fetchCheckoutQueryParameters() {
        val checkoutParallelResult = coroutineScope {
            val sessionId = async { checkoutRepository() }
            val productIds = async { queryParameterProvider() }
            sessionId.await() to productIds.await()
        }

        // userId is null unless the cached id is a KnownUserId. The casts throw if configProvider
        // or its repository has another type.
        setState(
            state.copy(
                params = CheckoutParams(
                    sessionId = checkoutParallelResult.first.getOrNull(),
                    productIds = checkoutParallelResult.second.getOrNull(),
                    userId = (Result.Success(
                        ((configProvider as CacheProvider).repository as ConfigRepository).getUserId()
                    ).getOrNull() as? KnownUserId)?.id
                )
            )
        )
    }
}
