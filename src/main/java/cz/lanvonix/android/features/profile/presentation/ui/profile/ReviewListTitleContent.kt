/*
 * Builds the app bar content for the reviews screen, titled with the profile_menu_my_reviews
 * string, whose navigation button calls onBack.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import cz.drasatia.lanvonix.client.android.R

private val reviewListTitleContent: (() -> Unit) -> @Composable () -> Unit = { onBack ->
    {
        // stringResource is read at composition time, so the title follows the current locale.
        LanvonixAppBar(
            title = stringResource(R.string.profile_menu_my_reviews),
            onNavigationClick = onBack,
        )
    }
}
