package cz.lanvonix.android.features.compare.presentation.ui

import cz.lanvonix.android.features.compare.presentation.ui.elneZa.ElneZaState
import kotlin.jvm.internal.Lambda
import lp.a_2
import q1.y0_2
import t3.b_2

// Sets the scrolled flag once the table offset reaches defaultItemWidth converted to pixels.
internal class ScrolledStateUpdater(
    private val density: b_2,
    private val tableState: ElneZaState,
    private val isScrolledState: y0_2,
) : Lambda<Any?>(0), a_2 {
    override fun invoke(): Any? {
        // Recomputed on every call rather than cached.
        val threshold = density.e0(defaultItemWidth)
        // offset = (Number) tableState.offsetY.e()
        val offsetY = (tableState.offsetY.e() as Number).toFloat()
        // isScrolled = offsetY >= threshold
        val isScrolled = offsetY >= threshold
        // write to capture
        isScrolledState.setValue(isScrolled)
        return Unit
    }
}
