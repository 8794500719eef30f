package cz.lanvonix.android.features.scanner.presentation.ui

import android.net.Uri

/** The products found for one scanned barcode; the ids travel joined with commas. */
object ScannedBarcodeListDestination {
    const val route: String = "scannedEanProductList/{barcode}/{productIds}"

    fun createRoute(barcode: String, productIds: String): String =
        "scannedEanProductList/${Uri.encode(barcode)}/${Uri.encode(productIds)}"
}
