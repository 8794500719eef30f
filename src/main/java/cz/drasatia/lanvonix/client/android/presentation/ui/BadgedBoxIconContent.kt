/*
 * Passes item.icon to y_2.b with fixed remaining arguments, unless p3's 0x51 bits equal 0x10 and
 * p2.A() returns true, in which case p2.Q() runs instead.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import lm.NavigationItem
import q1.i_2
import y0.k_2

internal class BadgedBoxIconContent(
    private val item: NavigationItem
) : (k_2, i_2, Int) -> Unit {
    override fun invoke(p1: k_2, p2: i_2, p3: Int) {
        if ((p3 and 0x51) == 0x10 && (p2 as c_2).A())
            p2.Q()
        else
            y_2.b(item.icon, null, 0L, p2, 48, 12)
    }
}
