/*
 * Composable modifier extension that paints the current theme background behind content, rounded
 * by safeAreaCornerSize, so images sit on a theme-matching backdrop.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LanvonixTheme

internal val ImageDarkModeSafeAreaLambda1: @Composable Modifier.() -> Modifier = {

    background(color = LanvonixTheme.currentColors.background, shape = RoundedCornerShape(safeAreaCornerSize))
}
