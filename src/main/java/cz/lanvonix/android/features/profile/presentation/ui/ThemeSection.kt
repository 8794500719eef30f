/*
 * Content lambda for the theme picker. It reads the current theme from the app info view model's
 * state, sends the picked theme back to the view model through ThemeSelectedCallback, and hides
 * the section on dismiss by setting visibleState to false. When Compose reports the inputs
 * unchanged and the composer is able to skip, the whole group is skipped and none of this runs.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cz.lanvonix.android.features.profile.presentation.ui.theme.changeAppThemeContent
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import profilecomponent.ProfileState

class ThemeSection(
    private val viewModel: AppInfoViewModel,
    private val visibleState: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        if ((value and 0b1011) != 0b0010 || composer.skipping.not()) {
            // getState() must return a ProfileState, because it is cast to one before its theme is
            // read.
            val selectedTheme = (viewModel.getState() as ProfileState).theme
            // A new ThemeSelectedCallback is built on every composition, unlike the dismiss
            // callback, which is remembered.
            val onThemeSelected = ThemeSelectedCallback(viewModel)
            // The dismiss callback is created once and remembered across recompositions.
            composer.startReplaceGroup(-1883136817)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === Composer.Empty) {
                onDismiss = VisibleOffCallback(visibleState)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            changeAppThemeContent(
                selectedTheme = selectedTheme,
                onThemeSelected = onThemeSelected,
                onDismiss = onDismiss as () -> Unit,
                modifier = null,
                composer = composer,
                changed = 384,
                defaults = 8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
