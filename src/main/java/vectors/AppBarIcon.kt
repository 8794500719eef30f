package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The close sign of the full app bar's action button. */
val secondaryAppBarIcon: ImageVector get() = Icons.Filled.Close
