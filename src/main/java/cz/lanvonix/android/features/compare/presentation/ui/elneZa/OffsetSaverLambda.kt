package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import q1.u0_2
import q1.u1_2
import wc.q_2

/**
 * Builds the table offset from the current values of [offsetX] and [offsetY].
 */
internal class OffsetSaverLambda(private val offsetX: u0_2, private val offsetY: u0_2) :
    ge.c_2.() -> Any by {
    /**
     * Reads both offsets when called, passing x before y.
     */
    h2.c_2(q_2.b((offsetX as u1_2).g(), (offsetY as u1_2).g()))
}
