package vectoricons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the review menu entries. */
object ReviewIcons {
    /** The outlined star of "My reviews", built from its path on first use and kept here. */
    var starOutline: ImageVector? = null
}
