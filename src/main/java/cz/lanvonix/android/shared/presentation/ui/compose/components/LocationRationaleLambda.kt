/*
 * Wraps LocationRationale in a composable lambda that forwards text, click handler and modifier
 * unchanged, for use where a slot is expected.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:function-naming")
internal fun LocationRationaleLambda(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    LocationRationale(
        text = text,
        onClick = onClick,
        modifier = modifier,
    )
}
