package app.offer

import productoverview.SimilarProductsIntent

/** The steps of loading a row: shown, fetched, retried, refreshed, its placeholder hidden. */
sealed interface LoadingEvent : SimilarProductsIntent {
    data object Shown : LoadingEvent
    data object Fetch : LoadingEvent
    data object Retry : LoadingEvent
    data object Refresh : LoadingEvent
    data object HidePlaceholder : LoadingEvent
}
