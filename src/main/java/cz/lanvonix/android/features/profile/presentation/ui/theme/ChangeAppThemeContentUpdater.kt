/*
 * Stores the arguments for ChangeAppThemeContent and, when invoked during composition, renders
 * that content with exactly those stored values, computing or changing nothing itself.
 */
package cz.lanvonix.android.features.profile.presentation.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme

internal class ChangeAppThemeContentUpdater(
    val theme: PreferredDisplayTheme,
    val onSelect: (PreferredDisplayTheme) -> Unit,
    val onDismiss: () -> Unit,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        ChangeAppThemeContent(theme, onSelect, onDismiss, modifier)
    }
}
