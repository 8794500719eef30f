package typography

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The Material text styles of the theme in use. */
@Composable
@ReadOnlyComposable
fun currentTypography(): Typography = MaterialTheme.typography
