package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The sign of an app bar's back button. */
val backIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
