package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Holds the article floating button's book vector once it has been built. */
object BookIcon {
    var book: ImageVector? = null
}
