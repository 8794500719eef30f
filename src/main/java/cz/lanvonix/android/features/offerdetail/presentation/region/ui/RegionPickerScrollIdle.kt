package cz.lanvonix.android.features.offerdetail.presentation.region.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.SoftwareKeyboardController

// Hides the software keyboard while the region list is being scrolled.
private suspend fun hideKeyboardWhileScrolling(
    listState: LazyListState,
    keyboardController: SoftwareKeyboardController?,
) {
    // Checks scroll state once per call; a null controller or an idle list does nothing.
    if (listState.isScrollInProgress) {
        keyboardController?.hide()
    }
}
