/*
 * Stores every argument of a CompareContent call so the same call can be replayed later. Each
 * invocation passes the captured values through unchanged, except changedFlags, and takes only the
 * composer from its own arguments.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import b2.n_2
import comparison.CategoryGroup
import cz.lanvonix.android.features.compare.presentation.ui.elneZa.ElneZaState
import kotlin.jvm.internal.Lambda
import lp.a_2
import lp.c_2
import lp.e_2
import q1.i_2
import q1.m_2

// Recomposition lambda that calls CompareContent again with the captured arguments.
internal class CompareContentLambda(
    private val compareState: CategoryGroup,
    private val onClose: a_2,
    private val highlightDifferences: Boolean,
    private val onProductClick: e_2,
    private val onAttributeClick: e_2,
    private val onAddProduct: c_2,
    private val onRemoveProduct: c_2,
    private val onScrollChanged: c_2,
    private val modifier: n_2,
    private val tableState: ElneZaState,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second invocation argument is never read. A first argument that is not an i_2 throws
        // ClassCastException.
        val composer = p1 as i_2
        // changedFlags gets its lowest bit set before going into m_2.r. For example, 6 or 1 gives
        // 7, and an odd value such as 5 stays 5. defaultFlags is passed unchanged.
        CompareContent(
            compareState = compareState,
            onClose = onClose,
            highlightDifferences = highlightDifferences,
            onProductClick = onProductClick,
            onAttributeClick = onAttributeClick,
            onAddProduct = onAddProduct,
            onRemoveProduct = onRemoveProduct,
            onScrollChanged = onScrollChanged,
            modifier = modifier,
            tableState = tableState,
            composer = composer,
            changedFlags = m_2.r(changedFlags or 1),
            defaultFlags = defaultFlags,
        )
        return Unit
    }
}
