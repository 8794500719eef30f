/*
 * Composes EanScannerAppBarContentLambda with minimum interactive size enforcement switched off.
 * It passes every flag and callback through unchanged by name, so this function only changes the
 * composition local in effect.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
private fun EanScannerAppBarAppBarLambda(
    isVisible: Boolean,
    showFlashToggle: Boolean,
    onFlashToggle: () -> Unit,
    isFlashEnabled: Boolean,
    onBackClick: () -> Unit,
    isFlashOn: Boolean,
) {
    // App bar buttons don't reserve the minimum touch target size
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The provided false value reaches every composable nested in this call, which covers the
        // back button and the flash IconButton in the content. Named arguments keep each value
        // matched to its parameter even though the order differs from the declaration.
        EanScannerAppBarContentLambda(
            isVisible = isVisible,
            showFlashToggle = showFlashToggle,
            onFlashToggle = onFlashToggle,
            isFlashEnabled = isFlashEnabled,
            onBackClick = onBackClick,
            isFlashOn = isFlashOn,
        )
    }
}
