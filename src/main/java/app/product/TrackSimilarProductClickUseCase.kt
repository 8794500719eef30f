package app.product

import app.common.AppError
import result.Result

/** Logs that a sponsored similar product was opened. */
fun interface TrackSimilarProductClickUseCase {
    suspend operator fun invoke(emission: AdvertisementEmission): Result<Unit, AppError>
}
