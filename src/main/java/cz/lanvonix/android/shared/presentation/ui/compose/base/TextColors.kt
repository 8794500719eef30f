package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.LanvonixColors
import app.theme.LanvonixTheme

val Colors.textPrimary: Color
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.colors.textPrimary

/** The colour of plain texts (a sheet's options): the primary text colour. */
val LanvonixColors.primaryText: Color
    get() = textPrimary

val Colors.textSecondary: Color
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.colors.textSecondary

val Colors.grayDark: Color
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.colors.textSecondary

/** The colour of a header's main line (the signed-in user's name): the primary text colour. */
@Composable
@ReadOnlyComposable
fun contentColor(colors: Colors): Color = colors.textPrimary

/** The colour of a header's second line (the user's e-mail): the secondary text colour. */
@Composable
@ReadOnlyComposable
fun secondaryContentColor(colors: Colors): Color = colors.textSecondary
