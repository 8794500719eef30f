/*
 * Invoking it sets the given boolean state to false, and calling it again leaves it false.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.MutableState

internal class CloseConfirmationSheetAction(
    private val state: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        smallSpacing
        state.value = false
    }
}
