/*
 * Invoking it sets the held boolean state to false. RemoveLastVisitedSheet remembers one of these
 * as its close callback.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.MutableState

internal class CloseProductsSheetAction(
    private val state: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        smallSpacing
        state.value = false
    }
}
