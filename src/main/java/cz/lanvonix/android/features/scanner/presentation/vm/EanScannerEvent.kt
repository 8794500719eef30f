package cz.lanvonix.android.features.scanner.presentation.vm

import androidx.annotation.StringRes

/** One-off events of the scanner screen. */
sealed interface EanScannerEvent {
    data class OpenProductDetail(val productId: Long) : EanScannerEvent

    /** The products found for [barcode]; [productIds] joined with commas. */
    data class OpenBarcodeList(val barcode: String, val productIds: String) : EanScannerEvent

    data class ShowError(@StringRes val messageRes: Int) : EanScannerEvent
}
