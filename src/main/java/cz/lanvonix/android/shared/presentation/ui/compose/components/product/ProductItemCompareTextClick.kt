/*
 * Same sequence as ProductItemCompareClick: a(0) on state cast to b_2, then onClick. A state of
 * any other type throws before onClick.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import q2.a_2
import q2.b_2

private class ProductItemCompareTextClick(
    private val state: a_2,
    private val onClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        (state as b_2).a(0)
        onClick.invoke()
    }
}
