package destinations

import scanning.BarcodeCaptureOrigin
import scanning.ScanHistoryOrigin

/** The barcode scanner, also opened by its deep link. */
object BarcodeCaptureDestination {
    val route: String = BarcodeCaptureOrigin.barcodeCapture.routeDefinition
    const val deepLinkPattern: String = "app://shop.example/go-barcode-scanner/"
}

/** The user's past scans. */
object ScanHistoryDestination {
    val route: String = ScanHistoryOrigin.scanHistory.routeDefinition
}
