// Stand-in for CameraX (androidx.camera), which no registry serves here: only the members that the
// app calls. The camera itself is a device this host lacks; camera.CameraFeed plays its part.
package androidx.camera.core

/** A bound camera. */
interface Camera {
    val cameraControl: CameraControl
}

/** Controls of a bound camera. */
interface CameraControl {
    fun enableTorch(torch: Boolean)
}
