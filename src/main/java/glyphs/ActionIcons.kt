package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the actions that sheets and menus offer. */
object ActionIcons {
    val delete: ImageVector get() = Icons.Filled.Delete
}
