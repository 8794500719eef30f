/*
 * Builds one navigation item's body by passing i_2.b three values. These are BadgedBoxContent
 * wrapped through y1.b_2.c, a modifier whose third argument is
 * Dimens.bottomNavigationIconTopPadding, and BadgedBoxIconContent wrapped the same way.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.c_2
import b2.l_2
import app.theme.Dimens
import lm.NavigationItem
import mm.BadgeCounts
import q1.i_2

internal class BottomNavigationItemContent(
    private val item: NavigationItem,
    private val badges: BadgeCounts
) : (i_2, Int) -> Unit {
    override fun invoke(p1: i_2, p2: Int) {
        // This two-argument form masks p2 with 0x0B and expects 0x02: p2 = 0x02 matches, 0x03 does
        // not.
        if ((p2 and 0x0B) == 0x02 && (p1 as c_2).A())
            p1.Q()
        else
            androidx.compose.material.i_2.b(
                y1.b_2.c(1662891945, BadgedBoxContent(item, badges), p1),
                a_2.y(l_2.b, 0F, Dimens.bottomNavigationIconTopPadding, 0F, 0F, 13),
                y1.b_2.c(487967403, BadgedBoxIconContent(item), p1),
                p1, 390, 0
            )
    }
}
