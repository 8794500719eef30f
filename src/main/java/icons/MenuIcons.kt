package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the profile menu. */
object MenuIcons {
    /** The cart of "My orders", built from its path on first use and kept here. */
    var cart: ImageVector? = null

    fun passwordChange(): ImageVector = Icons.Outlined.Lock
}
