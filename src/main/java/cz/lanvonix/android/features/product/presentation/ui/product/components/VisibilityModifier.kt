/*
 * Runs an action when the modified element is laid out with a non-zero height in the root. A
 * remembered flag starts false and keys a LaunchedEffect. When the position listener sets the flag
 * to true, the effect relaunches and calls the action.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

@Suppress("FunctionNaming")
internal fun VisibilityModifier(
    action: () -> Unit,
): @Composable Modifier.() -> Modifier = {
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(
        visible.value,
        remember(action) { VisibilityEffect(action, visible) },
    )
    val positionListener = remember { VisibilityPositionListener(visible) }
    onGloballyPositioned(positionListener)
}
