/*
 * Click handler that, each time it is invoked, reports PreferredDisplayTheme.Light through the
 * onSelect callback given at construction.
 */
package cz.lanvonix.android.features.profile.presentation.ui.theme

import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme

internal class SelectLightThemeAction(val onSelect: (PreferredDisplayTheme) -> Unit) : () -> Unit {

    override fun invoke() {
        onSelect(PreferredDisplayTheme.Light)
    }
}
