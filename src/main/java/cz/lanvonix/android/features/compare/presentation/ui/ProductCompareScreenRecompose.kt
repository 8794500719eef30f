/*
 * Replays a ProductCompareScreen call with the arguments captured at construction. Only the
 * composer comes from the invocation.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import b2.n_2
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import kotlin.jvm.internal.Lambda
import lp.a_2
import lp.e_2
import q1.i_2
import q1.m_2

// Recomposition lambda that calls ProductCompareScreen again with the captured arguments.
internal class ProductCompareScreenRecompose(
    private val viewModel: ProductCompareViewModel,
    private val onBackClick: a_2,
    private val onAction: e_2,
    private val onNavigate: a_2,
    private val modifier: n_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second invocation argument is never read.
        val composer = p1 as i_2
        // changedFlags has its lowest bit forced on before m_2.r (8 becomes 9). defaultFlags goes
        // in unchanged.
        ProductCompareScreen(
            viewModel, onBackClick, onAction, onNavigate, modifier,
            composer,
            m_2.r(changedFlags or 1),
            defaultFlags,
        )
        return Unit
    }
}
