/*
 * Draws a fixed 80 by 4 dp bar in the theme's handle colour. It has no gesture handling of its
 * own, so any dragging comes from the sheet that contains it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme

/** The drag bar at the top of a modal sheet. */
@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier) {
    // CircleShape on a box 4 dp tall fully rounds the short ends, which makes the bar a pill.
    Box(
        modifier = modifier
            .width(80.dp)
            .height(4.dp)
            .background(LanvonixTheme.currentColors.handle, CircleShape),
    )
}
