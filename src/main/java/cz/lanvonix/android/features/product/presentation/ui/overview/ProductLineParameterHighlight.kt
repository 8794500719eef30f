package cz.lanvonix.android.features.product.presentation.ui.overview

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Scrolls to the given parameter once, then clears the highlight after a short delay.
internal fun scrollToParameterAndHighlight(
    index: Int?,
    hasScrolled: MutableState<Boolean>,
    listState: LazyListState,
    highlighted: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (!hasScrolled.value) {
        index?.let {
            listState.scrollToItem(it)
        }
        // Set even when index is null, so later runs never scroll, even once an index appears.
        hasScrolled.value = true
    }

    if (highlighted.value) {
        // The highlight stays on for 2000 ms before it is cleared.
        delay(2000)
        highlighted.value = false
    }
}
