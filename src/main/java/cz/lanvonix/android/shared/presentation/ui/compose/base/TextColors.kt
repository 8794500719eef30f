package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.LanvonixTheme

val Colors.textPrimary: Color
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.colors.textPrimary

val Colors.textSecondary: Color
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.colors.textSecondary

val Colors.grayDark: Color
    @Composable
    @ReadOnlyComposable
    get() = LanvonixTheme.colors.textSecondary
