package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.ui.graphics.vector.ImageVector

/** The sign of the filters button. */
val FilterIcon: ImageVector get() = Icons.Filled.FilterList
