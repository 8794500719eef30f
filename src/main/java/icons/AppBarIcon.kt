package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back sign of the app bars' navigation button. */
val primaryAppBarIcon: ImageVector get() = Icons.Filled.ArrowBack
