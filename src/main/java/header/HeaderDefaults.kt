package header

import androidx.compose.material.AppBarDefaults
import androidx.compose.ui.unit.Dp

/** Values shared by the screens' sticky headers. */
object HeaderDefaults {
    /** Headers cast the app bar's shadow. */
    val Elevation: Dp get() = AppBarDefaults.TopAppBarElevation
}
