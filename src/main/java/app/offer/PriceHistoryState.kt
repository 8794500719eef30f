package app.offer

import app.common.AppError
import model.PricePoint

/** The price history sheet: its points, whether they are loading and the error of the last load. */
data class PriceHistoryState(
    val isLoading: Boolean,
    val prices: List<PricePoint> = emptyList(),
    val error: AppError? = null,
)

enum class PriceHistoryIntent {
    Load,
    Retry,
}
