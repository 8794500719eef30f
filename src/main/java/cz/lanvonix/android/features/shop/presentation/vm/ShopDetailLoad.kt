package cz.lanvonix.android.features.shop.presentation.vm

import app.filter.action.ActionException
import bq.e0_2
import cz.lanvonix.android.core.error.ErrorHandler
import cz.lanvonix.android.core.result.Failure
import cz.lanvonix.android.core.result.Result2
import cz.lanvonix.android.features.shop.domain.usecase.ShopDetailParams
import cz.lanvonix.android.features.shop.domain.usecase.ShopDetailUseCase
import cz.lanvonix.android.features.shop.domain.usecase.ShopReviewsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Invokes the shop-detail and reviews use cases concurrently. Each is wrapped so the call is
 * always a `Result2` value and never throws: an exception becomes a `Failure`, with
 * `CancellationException` rethrown.
 */
internal suspend fun CoroutineScope.loadShopDetailAndReviews(
    shopId: String,
    shopUseCase: ShopDetailUseCase,
    reviewsUseCase: ShopReviewsUseCase,
): Pair<Result2, Result2> {
    val shop = async { withContext(Dispatchers.IO) { useCaseFailure { shopUseCase(ShopDetailParams(shopId)) } } }
    // No withContext is needed here because loadReviewsPage moves to Dispatchers.IO itself.
    val reviews = async { loadReviewsPage(shopId, reviewsUseCase, 0) }
    // Both requests are already running. Each result is a value rather than an exception, so
    // awaiting shop first never loses the reviews result.
    return shop.await() to reviews.await()
}

/** Runs [block], reporting any exception and converting it into a `Failure`. Rethrows [CancellationException]. */
internal inline fun useCaseFailure(block: () -> Result2): Result2 =
    try {
        block()
    } catch (e: Exception) {
        // This check must come before reporting, so cancellation, the normal coroutine shutdown,
        // propagates instead of being logged and turned into a Failure.
        if (e is CancellationException) throw e
        e0_2.u(ErrorHandler.TAG, e)
        Failure(ActionException(1, e), null)
    }
