/*
 * Draws a navigation item's label with y0_2.b. The text comes from Lists.labelText, the style from
 * the theme's navigationLabel, and the font weight from the value targeting l_2.f when selected
 * and l_2.d otherwise.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import app.theme.LanvonixTheme
import l3.l_2
import lm.NavigationItem
import q1.i_2
import y.Lists

internal class BottomNavigationItemLabel(
    private val selected: Boolean,
    private val item: NavigationItem
) : (i_2, Int) -> Unit {
    override fun invoke(p1: i_2, p2: Int) {
        if ((p2 and 0x0B) == 0x02 && (p1 as c_2).A())
            p1.Q()
        else {
            // Animates the label's font weight between the selected and unselected state
            val fontWeight = androidx.compose.animation.core.b_2.c(
                (if (selected) l_2.f else l_2.d).a,
                p1
            )
            // The label is resolved through Lists.labelText with the composer, so item.label is
            // not shown as-is.
            val label = Lists.labelText(item.label, p1)
            val style = LanvonixTheme.defaultTextStyles.navigationLabel
            // The weight value is read as a Number and truncated to Int before being wrapped in
            // l_2, so a fractional value such as 550.7 becomes 550.
            y0_2.b(
                label, null, 0L, 0L, null, l_2((fontWeight.value as Number).toInt()), null, 0L, null, null, 0L, 3,
                false, 0, 0, null, style, p1, 0, 432, 59358
            )
        }
    }
}
