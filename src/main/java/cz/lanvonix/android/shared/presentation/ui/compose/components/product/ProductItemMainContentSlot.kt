/*
 * Guards a content slot with the 11 mask check: content runs with 0, not p2, as its integer
 * argument; otherwise only Q() is called.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.c_2
import q1.i_2

private class ProductItemMainContentSlot(
    private val content: (i_2, Int) -> Unit
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        if ((p2 and 11) != 2 || !(p1 as c_2).A()) {

            content.invoke(p1, 0)
        } else {
            (p1 as c_2).Q()
        }
    }
}
