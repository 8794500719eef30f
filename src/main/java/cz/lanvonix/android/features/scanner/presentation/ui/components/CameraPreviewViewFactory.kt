/*
 * Builds the Android view behind the camera preview: it creates a full-size PreviewView, attaches
 * a Preview use case to its surface, selects the back lens and starts a coroutine that binds the
 * camera. Binding runs asynchronously in BindCamera, so invoke returns the view before any camera
 * exists. BindCamera waits for the camera provider, clears earlier bindings and binds the caller's
 * use case together with the preview to the lifecycle owner. It then installs the touch listener
 * and publishes the camera through cameraState, which CameraPreviewTorchEffect reads. A bind
 * failure calls onBindError and is logged.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import android.content.Context
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import co.touchlab.kermit.Logger
import cz.lanvonix.android.features.scanner.presentation.util.getCameraProvider
import camera.AutofocusTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CameraPreviewViewFactory(
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val useCase: UseCase,
    private val onBindError: () -> Unit,
    private val cameraState: MutableState<Camera?>
) : Function1<Context, PreviewView> {

    override fun invoke(context: Context): PreviewView {
        val previewView = PreviewView(context)
        // Both dimensions are -1, which is MATCH_PARENT, so the preview fills its container.
        previewView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val previewUseCase = Preview.Builder().build()
        previewUseCase.setSurfaceProvider(previewView.surfaceProvider)
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        scope.launch(block = BindCamera(context, lifecycleOwner, cameraSelector, useCase, previewUseCase, onBindError, previewView, cameraState))
        return previewView
    }

    // Binds the use cases to the lifecycle once the camera provider is available.
    private class BindCamera(
        private val context: Context,
        private val lifecycleOwner: LifecycleOwner,
        private val cameraSelector: CameraSelector,
        private val useCase: UseCase,
        private val previewUseCase: Preview,
        private val onBindError: () -> Unit,
        private val previewView: PreviewView,
        private val cameraState: MutableState<Camera?>
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val cameraProvider = getCameraProvider(context)
            try {
                // This unbinds every use case the provider had bound, so the bind below starts
                // from an empty set.
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCase, previewUseCase)
                previewView.setOnTouchListener(AutofocusTouchListener(camera, previewView))
                cameraState.value = camera
            } catch (exception: IllegalArgumentException) {
                // Both exception types are handled the same way: the callback runs first, then the
                // error is logged.
                onBindError()
                Logger.e(exception, "") { "Couldn't bind camera provider." }
            } catch (exception: IllegalStateException) {
                onBindError()
                Logger.e(exception, "") { "Couldn't bind camera provider." }
            }
        }
    }
}
