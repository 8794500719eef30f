package iconcache

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Vectors of the article screen and the notifications button, built on first use and kept for
 * later compositions.
 */
object IconCache {
    var bulb: ImageVector? = null
    var bell: ImageVector? = null
}
