/*
 * Suspend effect body that switches the torch of the currently bound camera on or off to match
 * torchOn.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CameraPreviewTorchEffect(
    private val torchOn: Boolean,
    private val cameraState: MutableState<Camera?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val camera = cameraState.value
        // Until the view factory stores a camera in cameraState, this effect does nothing.
        if (camera != null) {
            camera.cameraControl?.enableTorch(torchOn)
        }
    }
}
