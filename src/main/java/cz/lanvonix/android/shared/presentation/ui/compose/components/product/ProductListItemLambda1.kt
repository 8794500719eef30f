/*
 * Placeholder Spacer with a required height of imageSizeSmall, styled by ShimmerBackground called
 * with null.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.ShimmerBackground
import app.style.DesignTokens

internal val ProductListItemLambda1: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier.requiredHeight(DesignTokens.imageSizeSmall).ShimmerBackground(null)
    )
}
