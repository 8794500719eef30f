/*
 * Asks the app info view model to load by sending it the Load intent each time this function is
 * called.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import appinfo.AppInfoIntent

fun LoadProfileEffect(viewModel: AppInfoViewModel) {
    viewModel.onIntent(AppInfoIntent.Load)
}
