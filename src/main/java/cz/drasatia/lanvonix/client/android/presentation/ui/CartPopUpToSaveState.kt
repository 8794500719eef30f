package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.navigation.PopUpToBuilder

/**
 * Saves the state of the popped destinations.
 */
internal object CartPopUpToSaveState : (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        // Saved state lets a later navigation that sets restoreState bring the popped destinations
        // back.
        it.saveState = true
    }
}
