package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.MutableIntState

/**
 * Stores the index of the selected tab.
 */
internal class LanvonixAppTabIndexSetter(
    private val selectedTabState: MutableIntState,
) : (Int) -> Unit {

    /**
     * Any index is stored unchecked; LanvonixAppBackAction falls back to the default tab for
     * out-of-range values.
     */
    override fun invoke(index: Int) {
        selectedTabState.intValue = index
    }
}
