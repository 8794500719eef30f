package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.MutableState

/**
 * Sets [expandedState] to true when [expanded] is true, otherwise sets [collapsedState] to false.
 */
internal suspend fun ExpandedStateEffect(
    expanded: Boolean,
    expandedState: MutableState<Boolean>,
    collapsedState: MutableState<Boolean>
) {
    // Each branch writes only one state; the other keeps whatever value it already had.
    if (expanded) {
        expandedState.value = true
    } else {
        collapsedState.value = false
    }
}
