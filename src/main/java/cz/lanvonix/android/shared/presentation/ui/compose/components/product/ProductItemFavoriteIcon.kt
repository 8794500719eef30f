/*
 * Draws the favorite icon: selected picks ic_favorite_filled or ic_favorite_outlined, and the
 * current values held in iconColor and iconScale set the colour and size passed to y_2.a. The icon
 * therefore follows those two holders each time invoke runs.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import b2.l_2
import cz.drasatia.lanvonix.client.android.R
import i2.v_2
import kotlin.jvm.internal.f_2
import q1.i2_2
import q1.i_2

private class ProductItemFavoriteIcon(

    private val selected: Boolean,
    private val iconColor: i2_2<v_2>,
    private val iconScale: i2_2<Float>

) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        // Drawing happens unless p2 masked with 11 equals 2 and A() returns true. p2 = 3 masks to
        // 3 and draws, while p2 = 2 masks to 2 and may reach Q().
        if ((p2 and 11) != 2 || !(p1 as c_2).A()) {

            // Each branch loads its drawable between a W call with its own number and r(false), so
            // both branches stay balanced.
            val icon = if (selected) {

                (p1 as c_2).W(-1344403718)
                val painter = f_2.s(
                    R.drawable.ic_favorite_filled,
                    p1
                )
                p1.r(false)
                painter
            } else {

                (p1 as c_2).W(-1344403626)
                val painter = f_2.s(
                    R.drawable.ic_favorite_outlined,
                    p1
                )
                p1.r(false)
                painter
            }
            // color is the a field of the current v_2 in iconColor. scale goes into both the
            // second and third arguments of androidx.compose.ui.draw.a_2.i applied to l_2.b, so
            // one number such as 1.2f sets both.
            val color = iconColor.value.a
            val scale = iconScale.value
            y_2.a(
                icon,
                null,
                androidx.compose.ui.draw.a_2.i(
                    l_2.b,
                    scale,
                    scale
                ),
                color,
                p1,
                56,
                0
            )
        } else {
            (p1 as c_2).Q()
        }
    }
}
