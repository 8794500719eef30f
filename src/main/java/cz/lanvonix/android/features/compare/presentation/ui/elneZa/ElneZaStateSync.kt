package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import bq.c0_2
import q1.u0_2
import q1.u1_2

/**
 * Copies the offset held by [tableState], if there is one, into [offsetX] and [offsetY].
 */
internal class ElneZaStateSync(
    private val tableState: ElneZaState,
    private val offsetX: u0_2,
    private val offsetY: u0_2
) {

    suspend operator fun invoke(scope: c0_2) {
        // With no stored state, returns early and both offsets keep their current values.
        val state = tableState.getState() ?: return
        (offsetX as u1_2).i(state.a)
        (offsetY as u1_2).i(state.b)
    }
}
