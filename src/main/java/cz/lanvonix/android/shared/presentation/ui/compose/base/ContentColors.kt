package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of plain texts and icons on a surface. */
fun contentColor(colors: Colors): Color = colors.onSurface

/** The colour of secondary texts and icons: the surface content colour at medium emphasis. */
@Composable
fun secondaryContentColor(colors: Colors): Color = contentColor(colors).copy(alpha = ContentAlpha.medium)
