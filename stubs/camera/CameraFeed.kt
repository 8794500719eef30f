// Stand-in for the device's back camera with the barcode detector that runs on its frames (CameraX
// with ML Kit's on-device model): neither can run on this host. A preview binds to it with the
// analyzer callback it would hand the detector; a run (a test, the start command's `scan EAN`
// step) then "shows" the camera a barcode with scan(), and the bound analyzer receives it.
package camera

import android.os.Handler
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl

object CameraFeed {

    private class BoundCamera(val onBarcodesDetected: (List<String>) -> Unit) : Camera {
        // No torch here: the scanner's torch button has nothing to light.
        override val cameraControl: CameraControl = object : CameraControl {
            override fun enableTorch(torch: Boolean) {}
        }
    }

    private var bound: BoundCamera? = null

    /** Whether a preview is bound, i.e. the camera is showing. */
    val isBound: Boolean get() = bound != null

    /** Binds the camera to a preview whose analyzer gets every detected barcode. */
    fun bind(onBarcodesDetected: (List<String>) -> Unit): Camera =
        BoundCamera(onBarcodesDetected).also { bound = it }

    fun unbind(camera: Camera) {
        if (bound === camera) bound = null
    }

    /** The camera sees [barcodes]: the bound analyzer receives them on the main thread. */
    fun scan(vararg barcodes: String) {
        val camera = checkNotNull(bound) { "No camera preview is showing" }
        Handler(Looper.getMainLooper()).post { camera.onBarcodesDetected(barcodes.toList()) }
    }
}
