/*
 * Flash toggle IconButton that sends clicks to onFlashToggle and ignores them while isFlashEnabled
 * is false. The icon choice is left to EanScannerAppBarFlashIconLambda.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Flash toggle button displayed in app bar.
 */
@Composable
internal fun EanScannerAppBarFlashButton(
    onFlashToggle: () -> Unit,
    isFlashEnabled: Boolean,
    isFlashOn: Boolean
) {
    // Enabled and on are separate flags, so a disabled button can still show the flash-on icon.
    IconButton(
        onClick = onFlashToggle,
        enabled = isFlashEnabled,
        content = { EanScannerAppBarFlashIconLambda(isFlashOn = isFlashOn) }
    )
}
