/*
 * Passes badges.secondaryCount as its decimal string to y0_2.b with fixed remaining arguments; p1
 * is never read.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import mm.BadgeCounts
import q1.i_2
import y0.r0_2

internal class BadgeCountSecondContent(
    private val badges: BadgeCounts
) : (r0_2, i_2, Int) -> Unit {
    override fun invoke(p1: r0_2, p2: i_2, p3: Int) {
        // Short-circuits, so p2 is cast to c_2 only when p3's 0x51 bits equal 0x10: p3 = 0x10
        // matches, 0x11 does not.
        if ((p3 and 0x51) == 0x10 && (p2 as c_2).A())
            p2.Q()
        else
            y0_2.b(
                badges.secondaryCount.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p2, 0, 0, 131070
            )
    }
}
