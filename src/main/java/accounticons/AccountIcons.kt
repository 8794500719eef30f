package accounticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the account entries of the profile menu. */
object AccountIcons {
    fun deleteAccount(): ImageVector = Icons.Outlined.PersonRemove
}
