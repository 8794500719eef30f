/*
 * Invoking it sets the held boolean state to false, and repeated calls leave it false.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.MutableState

internal class CloseLastVisitedAction(
    private val state: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
