package cz.lanvonix.android.features.scanner.presentation.vm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.core.Camera
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.scanner.data.ScannerRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import scanning.Hint
import scanning.Message
import scanning.ScannerIdle
import scanning.ScannerMessage
import scanning.ScannerProcessing
import scanning.ScannerScanning
import scanning.ScannerStatus
import scanning.ScannerStopped

/** What the scanner screen shows. */
data class EanScannerState(
    val scanStatus: ScannerStatus = ScannerIdle,
    val message: ScannerMessage? = null,
    val isFlashOn: Boolean = false,
)

/**
 * Looks each detected barcode up, records the scan (addScannedEan) and opens the products found for
 * it; a barcode without products shows the not-found message and scanning goes on.
 */
class ScannerViewModel(private val repository: ScannerRepository) : ViewModel() {

    var state by mutableStateOf(EanScannerState())
        private set

    private val eventChannel = Channel<EanScannerEvent>(Channel.BUFFERED)
    val events: Flow<EanScannerEvent> = eventChannel.receiveAsFlow()

    private var camera: Camera? = null

    // Detections count only between startScanning and stopScanning (the screen's resume and pause).
    private var isActive = false

    fun onScreenStarted() {
        if (state.message == null) state = state.copy(message = Hint(R.string.scanner_guide_text))
    }

    fun startScanning(context: Context, camera: Camera?) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        if (camera != null) this.camera = camera
        isActive = true
        if (this.camera != null && state.scanStatus != ScannerProcessing) state = state.copy(scanStatus = ScannerScanning)
    }

    fun stopScanning() {
        isActive = false
    }

    fun onCameraBindFailed() {
        camera = null
        state = state.copy(scanStatus = ScannerStopped)
        viewModelScope.launch { eventChannel.send(EanScannerEvent.ShowError(R.string.general_error)) }
    }

    /** The preview's torch follows isFlashOn. */
    fun onFlashToggle() {
        state = state.copy(isFlashOn = !state.isFlashOn)
    }

    /** The analyzer's callback: the barcodes found in one camera frame. */
    fun onBarcodesDetected(barcodes: List<String>) {
        // The detector reads EAN-8, EAN-13 and UPC codes: 6 to 13 digits.
        val barcode = barcodes.map { it.trim() }.firstOrNull { code -> code.length in 6..13 && code.all(Char::isDigit) } ?: return
        if (!isActive || state.scanStatus != ScannerScanning) return
        state = state.copy(scanStatus = ScannerProcessing, message = Hint(R.string.scanner_search_progress_message))
        viewModelScope.launch { lookUp(barcode) }
    }

    private suspend fun lookUp(barcode: String) {
        when (val found = repository.findProductIds(barcode)) {
            is Success -> {
                val productIds = found.value
                // The history keeps barcodes without products too; a failed record does not stop the scan.
                repository.addScannedEan(barcode, productIds)
                if (productIds.isEmpty()) {
                    state = state.copy(scanStatus = ScannerScanning, message = Message(R.string.scanned_ean_not_found_message))
                } else {
                    state = state.copy(scanStatus = ScannerIdle, message = Hint(R.string.scanner_guide_text))
                    eventChannel.send(EanScannerEvent.OpenBarcodeList(barcode, productIds.joinToString(",")))
                }
            }
            is Failure<*, *> -> {
                state = state.copy(scanStatus = ScannerScanning, message = Hint(R.string.scanner_guide_text))
                eventChannel.send(EanScannerEvent.ShowError(R.string.general_error))
            }
        }
    }
}
