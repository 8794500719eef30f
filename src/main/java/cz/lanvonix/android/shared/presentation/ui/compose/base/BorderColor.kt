package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** The colour of borders and of plain list texts: dark on light colours, light on dark ones. */
val Colors.borderColor: Color
    get() = Color((if (isLight) ColorPalette.palette01 else ColorPalette.palette08).toULong())
