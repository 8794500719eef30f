package themeicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the theme entries of the profile menu. */
object ThemeIcons {
    fun changeTheme(): ImageVector = Icons.Outlined.DarkMode
}
