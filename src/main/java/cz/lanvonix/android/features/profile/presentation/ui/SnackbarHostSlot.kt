/*
 * Slot content that renders ThemedSnackbar for the held snackbar host. It ignores the slot value
 * and the incoming Int, and passes a null modifier and fixed flags on every call.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import scaffold.SlotValue

class SnackbarHostSlot(private val snackbarHost: ThemedSnackbarHostState) :
    (SlotValue, Composer, Int) -> Unit {
    override fun invoke(slotValue: SlotValue, composer2: Composer, value2: Int) {
        ThemedSnackbar(snackbarHost, modifier = null, composer = composer2, changed = 8, defaults = 2)
    }
}
