/*
 * Emits every entry of NavigationItems.items in list order through LanvonixBottomNavigationItem on
 * p1. Each entry gets its selection flag, both theme colors, a remembered
 * BottomNavigationItemClick, and wrapped content and label classes. selected is true only where
 * the position equals selectedIndex, so an out-of-range index leaves no entry selected.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.c_2
import b2.l_2
import app.theme.LanvonixTheme
import i2.v_2
import lm.NavigationItem
import lm.NavigationItems
import mm.BadgeCounts
import q1.h_2
import q1.i_2
import y0.r0_2

internal class BottomNavigationRowContent(
    private val selectedIndex: Int,
    private val onClick: (Int, NavigationItem) -> Unit,
    private val badges: BadgeCounts
) : (r0_2, i_2, Int) -> Unit {
    override fun invoke(p1: r0_2, p2: i_2, p3: Int) {
        var changed = p3
        // When p3's 0x0E bits are all clear, they are filled from p2.f(p1): 0x04 if it returns
        // true, 0x02 otherwise. For example, p3 = 0 with a true result gives changed = 0x04.
        if ((changed and 0x0E) == 0)
            changed =
                changed or (if ((p2 as c_2).f(p1)) 0x04 else 0x02)

        // The check reads the updated changed, masked with 0x5B and compared with 0x12, not the
        // raw p3.
        if ((changed and 0x5B) == 0x12 && (p2 as c_2).A())
            p2.Q()
        else
            NavigationItems.items.forEachIndexed { index, item ->
                val selected = selectedIndex == index
                // Both colors are read again for every item; unselectedColor unwraps field a from
                // a v_2 value.
                val selectedColor = LanvonixTheme.currentColors(p2).selectedNavigationColor()
                val unselectedColor = (LanvonixTheme.currentColors(p2).unselectedNavigationColor.value as v_2).a
                val modifier = a_2.q(l_2.b)
                val composer = p2 as c_2
                // Remembers the click callback until the callback, index or item changes
                composer.W(-56067438)
                // Uses non-short-circuit or, so f and d run on all three values on every pass.
                val invalid = composer.f(onClick) or composer.d(index) or composer.f(item)
                var click = composer.L()
                // A new callback is built and stored with g0 when invalid is true or L returned
                // h_2.a; otherwise the earlier instance is reused.
                if (invalid || click == h_2.a) {
                    click = BottomNavigationItemClick(
                        onClick = onClick,
                        index = index,
                        item = item
                    )
                    composer.g0(click)
                }
                @Suppress("UNCHECKED_CAST")
                val itemClick = click as () -> Unit
                // Closes the W opened above before the item itself is emitted.
                composer.r(false)
                // Only the low 0x0E bits of changed are forwarded, combined with the fixed bits
                // 0x180C00.
                p1.LanvonixBottomNavigationItem(
                    selected,
                    itemClick,
                    y1.b_2.c(1706205489, BottomNavigationItemContent(item, badges), composer),
                    modifier,
                    false,
                    y1.b_2.c(2002775182, BottomNavigationItemLabel(selected, item), composer),
                    false,
                    null,
                    selectedColor,
                    unselectedColor,
                    composer,
                    (changed and 0x0E) or 0x180C00,
                    0,
                    208
                )
            }
    }
}
