/*
 * Placeholder that fills all available space with a Spacer styled by ShimmerBackground, called
 * with null.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer as ShimmerBackground

internal val ProductGridItemLambda1: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier.fillMaxSize().ShimmerBackground(null)
    )
}
