package scanning

import androidx.annotation.StringRes

/** Where the scanner stands: waiting for the camera, scanning, looking a barcode up, or stopped. */
sealed interface ScannerStatus

/** No camera bound yet. */
data object ScannerIdle : ScannerStatus

/** The camera is bound and detected barcodes are looked up. */
data object ScannerScanning : ScannerStatus

/** A detected barcode is being looked up; further detections wait. */
data object ScannerProcessing : ScannerStatus

/** The camera could not be bound. */
data object ScannerStopped : ScannerStatus

/** A text over the preview: a [Hint] tells what to do, a [Message] tells what happened. */
sealed class ScannerMessage(@StringRes val textRes: Int)

class Hint(@StringRes textRes: Int) : ScannerMessage(textRes)

class Message(@StringRes textRes: Int) : ScannerMessage(textRes)
