package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons that several screens share. */
object CommonIcons {
    val star: ImageVector get() = Icons.Filled.Star

    /** The seal of a seller that the producer authorized. */
    val authorizedMark: ImageVector get() = Icons.Filled.Verified
}
