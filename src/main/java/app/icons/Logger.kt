package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Holds the article screen's reading-time vector once it has been built. */
object Logger {
    var timeExtendedIcon: ImageVector? = null
}
