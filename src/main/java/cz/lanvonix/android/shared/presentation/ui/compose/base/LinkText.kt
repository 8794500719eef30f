package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.LanvonixTheme

/** The colour of texts that act as links. */
val Colors.linkText: Color
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.colors.link
