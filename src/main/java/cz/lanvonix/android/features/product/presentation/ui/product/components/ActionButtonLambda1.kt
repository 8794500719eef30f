/*
 * Provides one shared composable that fills all the space its parent allows with an empty Box
 * carrying the lanvonixShimmer modifier, called with null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer

internal object ActionButtonLambda1 {
    /**
     * The Box has no children, so its size comes only from fillMaxSize and the caller's
     * constraints.
     */
    val Instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().lanvonixShimmer(null))
    }
}
