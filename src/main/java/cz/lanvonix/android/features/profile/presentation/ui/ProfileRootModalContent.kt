package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import cz.lanvonix.android.features.profile.presentation.ui.theme.ChangeAppThemeContent
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel

/**
 * Body of the profile root's sheet: the theme choice. Picking a theme stores it; closing hides the
 * sheet.
 */
@Composable
internal fun ModalContent(
    appInfoViewModel: AppInfoViewModel,
    bottomSheetState: MutableState<Boolean>,
) {
    val onThemeSelected = remember(appInfoViewModel) { ThemeSelectedCallback(appInfoViewModel) }
    val onDismiss = remember(bottomSheetState) { VisibleOffCallback(bottomSheetState) }
    ChangeAppThemeContent(
        currentAppTheme = appInfoViewModel.state.preferredDisplayTheme,
        onAppThemeChange = onThemeSelected,
        onDismiss = onDismiss,
    )
}
