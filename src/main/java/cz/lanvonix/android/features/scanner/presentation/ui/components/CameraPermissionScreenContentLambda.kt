/*
 * Restart block that calls CameraPermissionScreenContent again with the same captured arguments
 * when Compose recomposes that scope.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class CameraPermissionScreenContentLambda(
    private val onRequestPermission: () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming flags are ignored; the captured changed value, with its lowest bit set, is
        // passed through updateChangedFlags instead.
        CameraPermissionScreenContent(onRequestPermission, onOpenSettings, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
