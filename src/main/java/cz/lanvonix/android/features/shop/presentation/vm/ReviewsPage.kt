package cz.lanvonix.android.features.shop.presentation.vm

import cz.lanvonix.android.core.result.Result2
import cz.lanvonix.android.features.shop.domain.usecase.ShopReviewsParams
import cz.lanvonix.android.features.shop.domain.usecase.ShopReviewsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one page of shop reviews, off the main thread and without throwing: an exception
 * becomes a `Failure` carrying `ActionException`, with `CancellationException` rethrown.
 */
internal suspend fun loadReviewsPage(
    shopId: String,
    reviewsUseCase: ShopReviewsUseCase,
    reviewCount: Int,
): Result2 =
    withContext(Dispatchers.IO) {
        // Catching inside withContext lets the IO block itself return a Failure, so withContext
        // never rethrows a use-case exception to the caller.
        useCaseFailure { reviewsUseCase(ShopReviewsParams(shopId, reviewCount)) }
    }
