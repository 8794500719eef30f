/*
 * Lays out the app bar's trailing controls as a spacer, a full-width row and a second spacer.
 * Inside the row the back button animates in and out with isVisible. The flash toggle is composed
 * only when showFlashToggle is true. Both controls are packed against the end edge.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.LanvonixHorizontalSpacer
import app.theme.Dimens

@Composable
internal fun EanScannerAppBarContentLambda(
    isVisible: Boolean,
    showFlashToggle: Boolean,
    onFlashToggle: () -> Unit,
    isFlashEnabled: Boolean,
    onBackClick: () -> Unit,
    isFlashOn: Boolean
) {
    // This spacer and the one after the row are emitted into the caller's layout, not into the
    // Row.
    LanvonixHorizontalSpacer(size = Dimens.spacing)
    // With spacedBy(Dimens.spacing, Alignment.End), the gap of Dimens.spacing is placed only
    // between children that are present, and the group is pushed to the end. With just the flash
    // button showing there is no gap, only end alignment.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing, Alignment.End),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button is declared first, so when both controls are shown it sits to the left
        // of the flash toggle. When isVisible turns false it animates out before leaving the row.
        AnimatedVisibility(
            visible = isVisible,
            content = { EanScannerAppBarAnimatedIconLambda(onBackClick = onBackClick) }
        )
        // When this is false the flash button is not composed at all, rather than drawn disabled.
        if (showFlashToggle) {
            EanScannerAppBarFlashButton(
                onFlashToggle = onFlashToggle,
                isFlashEnabled = isFlashEnabled,
                isFlashOn = isFlashOn
            )
        }
    }
    // The trailing space uses Dimens.endSpacing, not the Dimens.spacing used before the row.
    LanvonixHorizontalSpacer(size = Dimens.endSpacing)
}
