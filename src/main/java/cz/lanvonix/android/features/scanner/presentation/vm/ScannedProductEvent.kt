package cz.lanvonix.android.features.scanner.presentation.vm

/** One-off events of a scanned product row. */
sealed interface ScannedProductEvent {
    data class OpenProduct(val productId: Long) : ScannedProductEvent

    data class OpenUrl(val url: String) : ScannedProductEvent
}
