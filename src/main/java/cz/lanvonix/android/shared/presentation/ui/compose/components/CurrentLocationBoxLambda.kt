/*
 * Wraps a CurrentLocationBox call in a composable lambda, so it can be passed where a slot is
 * expected, forwarding all six arguments unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The arguments are captured once, so the lambda keeps using them even if the caller's values
 * change later.
 */
@Suppress("ktlint:standard:function-naming")
internal fun CurrentLocationBoxLambda(
    visible: Boolean,
    enabled: Boolean,
    text: String,
    content: (AnimatedVisibilityScope) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    CurrentLocationBox(
        visible = visible,
        enabled = enabled,
        text = text,
        content = content,
        onClick = onClick,
        modifier = modifier,
    )
}
