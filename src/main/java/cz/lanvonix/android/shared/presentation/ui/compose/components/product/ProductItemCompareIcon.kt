/*
 * Draws the comparison icon: selected chooses ic_comparison_filled or ic_comparison, f_2.s loads
 * the painter, and y_2.a receives it with the remaining arguments fixed.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.f_2
import q1.i_2

private class ProductItemCompareIcon(

    private val selected: Boolean

) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        // When p2 masked with 11 is not 2 the icon is drawn at once. When it is exactly 2, as for
        // p2 = 2 or 6, A() decides, and a true result leads to Q() only.
        if ((p2 and 11) != 2 || !(p1 as c_2).A()) {

            // Each branch wraps its f_2.s call between a W call with its own number and r(false);
            // keep that pairing intact when editing either branch.
            val icon = if (selected) {

                (p1 as c_2).W(-1344403074)
                val painter = f_2.s(
                    R.drawable.ic_comparison_filled,
                    p1
                )
                p1.r(false)
                painter
            } else {

                (p1 as c_2).W(-1344402972)
                val painter = f_2.s(
                    R.drawable.ic_comparison,
                    p1
                )
                p1.r(false)
                painter
            }
            y_2.a(
                icon,
                null,
                null,
                0L,
                p1,
                56,
                12
            )
        } else {
            (p1 as c_2).Q()
        }
    }
}
