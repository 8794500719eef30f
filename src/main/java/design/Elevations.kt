package design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shadow heights of raised surfaces. */
object Elevations {
    val button: Dp = 0.dp
    val card: Dp = 2.dp
    val sheet: Dp = 8.dp
}
