package cz.lanvonix.android.features.scanner.presentation.ui

import android.net.Uri
import app.routes.appendPath
import app.routes.buildRoute

/** The products found for one scanned barcode; the ids travel joined with commas. */
object ScannedBarcodeListDestination {
    private const val PATH = "scannedEanProductList"

    val route: String = Uri.decode(buildRoute { appendPath(PATH); ScannedEanRouteDefinitionBuilder(this) })

    fun createRoute(barcode: String, productIds: String): String =
        buildRoute { appendPath(PATH); ScannedEanRouteBuilder(barcode, productIds.split(","))(this) }
}
