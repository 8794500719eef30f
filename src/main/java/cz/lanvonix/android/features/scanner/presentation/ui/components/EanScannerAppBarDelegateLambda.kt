/*
 * Private pass-through that forwards every argument by name to EanScannerAppBar, including the
 * modifier. It adds no state or layout of its own.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modifier parameter has no default, so each caller must pass one.
 */
@Composable
private fun EanScannerAppBarDelegateLambda(
    isVisible: Boolean,
    showFlashToggle: Boolean,
    isFlashOn: Boolean,
    isFlashEnabled: Boolean,
    onBackClick: () -> Unit,
    onFlashToggle: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier,
) {
    EanScannerAppBar(
        isVisible = isVisible,
        showFlashToggle = showFlashToggle,
        isFlashOn = isFlashOn,
        isFlashEnabled = isFlashEnabled,
        onBackClick = onBackClick,
        onFlashToggle = onFlashToggle,
        onCancelClick = onCancelClick,
        modifier = modifier
    )
}
