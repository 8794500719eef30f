package app.product

import app.common.AppError
import result.Result

/** Logs that a sponsored similar product was shown. */
fun interface TrackSimilarProductImpressionUseCase {
    suspend operator fun invoke(request: AdvertisementRequest): Result<Unit, AppError>
}
