/*
 * Sends user analytics events (exit-button clicks, product-detail actions, product and category
 * visits) to a tracking source, and reduces each outcome to nothing or a log entry. Each method
 * casts the injected source to TrackingSource, calls one of its logging methods and checks the
 * returned Success or Failure. A Failure becomes a warning, any other throwable becomes an error,
 * and only a CancellationException is rethrown. No state is kept between calls, so the methods can
 * be called in any order.
 */
package cz.lanvonix.shared.feature.tracking.data.repository

import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingSource
import cz.lanvonix.shared.feature.tracking.domain.repository.UserTrackingRepository
import cz.lanvonix.shared.feature.tracking.infrastructure.source.TrackingSource
import logging.ErrorHandler
import result.Failure
import result.Success
import cz.lanvonix.shared.infrastructure.type.ExitButtonType
import java.util.concurrent.CancellationException
import cz.lanvonix.shared.feature.tracking.domain.toProductDetailAction

/**
 * The constructor takes the interface type, but each method needs TrackingSource members. If the
 * given source is not a TrackingSource, the cast throws ClassCastException, the Throwable branch
 * logs it as an error, and the event is dropped.
 */
class UserTrackingRepositoryImpl(private val source: UserTrackingSource) : UserTrackingRepository {

    /**
     * Sends the BUY_ON_LANVONIX exit type with both URLs and the item id. It returns Unit, so
     * callers cannot tell whether the event was recorded.
     */
    override suspend fun logBuyOnLanvonix(sourceUrl: String, targetUrl: String, itemId: String) {
        try {
            (source as TrackingSource).logExitButton(
                sourceUrl,
                targetUrl,
                ExitButtonType.BUY_ON_LANVONIX,
                itemId,
            ).let { result ->
                when (result) {
                    is Success -> {}
                    is Failure -> {
                        // When a cause is present, the warning carries that throwable. When the
                        // cause is null, the elvis branch logs only the error message.
                        result.error.cause?.let {
                            ErrorHandler.logger.w(throwable = it) { "Error while logging analytic: ${result.error.message}" }
                        } ?: ErrorHandler.logger.w { "Error while logging analytic: ${result.error.message}" }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate. Without it, the Throwable branch
            // below would swallow the cancellation and the method would return normally.
            throw e
        } catch (e: Throwable) {
            // Any other throwable, such as one thrown by the source call instead of being returned
            // as a Failure, is logged at error level and not rethrown.
            ErrorHandler.logger.e(throwable = e) { "Exception while logging analytic" }
        }
    }

    /**
     * Same flow as logBuyOnLanvonix, differing only in the GO_TO_SHOP exit type.
     */
    override suspend fun logExitToShop(sourceUrl: String, targetUrl: String, itemId: String) {
        try {
            (source as TrackingSource).logExitButton(
                sourceUrl,
                targetUrl,
                ExitButtonType.GO_TO_SHOP,
                itemId,
            ).let { result ->
                when (result) {
                    is Success -> {}
                    is Failure -> {
                        result.error.cause?.let {
                            ErrorHandler.logger.w(throwable = it) { "Error while logging analytic: ${result.error.message}" }
                        } ?: ErrorHandler.logger.w { "Error while logging analytic: ${result.error.message}" }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorHandler.logger.e(throwable = e) { "Exception while logging analytic" }
        }
    }

    /**
     * The action type is converted with toProductDetailAction inside the try, so an exception from
     * that conversion also ends in the Throwable branch.
     */
    override suspend fun logProductDetailAction(
        sourceUrl: String,
        targetUrl: String,
        actionType: ProductDetailActionType,
    ) {
        try {
            (source as TrackingSource).logProductDetailAction(
                productId = targetUrl,
                userUuid = sourceUrl,
                actionType = actionType.toProductDetailAction(),
            ).let { result ->
                when (result) {
                    is Success -> {}
                    is Failure -> {
                        result.error.cause?.let {
                            ErrorHandler.logger.w(throwable = it) { "Error while logging analytic: ${result.error.message}" }
                        } ?: ErrorHandler.logger.w { "Error while logging analytic: ${result.error.message}" }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorHandler.logger.e(throwable = e) { "Exception while logging analytic" }
        }
    }

    /**
     * The nullable sourceUrl is passed on as is as the first argument, with the visited url
     * second.
     */
    override suspend fun logProductDetailVisit(url: String, sourceUrl: String?) {
        try {
            (source as TrackingSource).logProductDetailVisit(
                sourceUrl,
                url,
            ).let { result ->
                when (result) {
                    is Success -> {}
                    is Failure -> {
                        result.error.cause?.let {
                            ErrorHandler.logger.w(throwable = it) { "Error while logging analytic: ${result.error.message}" }
                        } ?: ErrorHandler.logger.w { "Error while logging analytic: ${result.error.message}" }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorHandler.logger.e(throwable = e) { "Exception while logging analytic" }
        }
    }

    /**
     * Mirrors logProductDetailVisit for category pages: the nullable sourceUrl goes first and the
     * category url second.
     */
    override suspend fun logVisitedCategory(url: String, sourceUrl: String?) {
        try {
            (source as TrackingSource).logVisitedCategory(
                sourceUrl,
                url,
            ).let { result ->
                when (result) {
                    is Success -> {}
                    is Failure -> {
                        result.error.cause?.let {
                            ErrorHandler.logger.w(throwable = it) { "Error while logging analytic: ${result.error.message}" }
                        } ?: ErrorHandler.logger.w { "Error while logging analytic: ${result.error.message}" }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorHandler.logger.e(throwable = e) { "Exception while logging analytic" }
        }
    }

}
