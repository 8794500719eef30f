package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.profile.presentation.ui.component.DarkThemeTrailingText

/** Fixed composables of the profile screen, made once. */
internal object ProfileScreenComposables {
    /** The beta label after the theme menu item. */
    val themeItemTrailing: @Composable () -> Unit = { DarkThemeTrailingText() }
}
