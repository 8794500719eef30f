package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The back sign of the app bars' navigation button. */
val primaryAppBarIcon: ImageVector get() = backIcon
