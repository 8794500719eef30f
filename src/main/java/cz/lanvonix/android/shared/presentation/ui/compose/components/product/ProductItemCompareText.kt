/*
 * Passes selected and the shared favoriteCompareButtonsLambda to androidx.compose.animation.a_2.b,
 * leaving the other slots null; the r0_2 argument is not forwarded.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.c_2
import q1.i_2
import s0.r0_2

private class ProductItemCompareText(
    private val selected: Boolean
) : (r0_2, i_2, Int) -> Unit {

    override fun invoke(p1: r0_2, p2: i_2, p3: Int) {

        // p3 is masked with 81, and the content runs unless the result is exactly 16. For example,
        // p3 = 18 masks to 16 and falls to A(), while p3 = 17 masks to 17 and renders.
        if ((p3 and 81) != 16 || !(p2 as c_2).A()) {

            androidx.compose.animation.a_2.b(
                selected,
                null,
                null,
                null,
                null,
                null,
                favoriteCompareButtonsLambda,
                p2,
                1572864,
                62
            )
        } else {
            (p2 as c_2).Q()
        }
    }
}
