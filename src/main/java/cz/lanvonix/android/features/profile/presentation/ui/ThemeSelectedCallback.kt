/*
 * Turns a picked PreferredDisplayTheme into a SwitchThemeMode intent carrying that theme and sends
 * it to the app info view model.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import appinfo.AppInfoIntent

class ThemeSelectedCallback(
    private val viewModel: AppInfoViewModel
) : (PreferredDisplayTheme) -> Unit {
    override fun invoke(theme: PreferredDisplayTheme) {
        viewModel.onIntent(AppInfoIntent.SwitchThemeMode(theme))
    }
}
