package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The play sign drawn over a video's thumbnail. */
val PlayIcon: ImageVector get() = Icons.Filled.PlayArrow
