/*
 * Wraps a slim button back to a parent screen in a scope where Material does not enforce its
 * minimum touch-target size.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/** A slim button back up to [text], the parent screen or list. */
@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UpNavButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Turning off minimum interactive size enforcement keeps the content as small as it measures.
    // The provider is deprecated, which is why the warning is suppressed.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false,
        content = UpNavButtonLambda2(onClick, modifier, text),
    )
}
