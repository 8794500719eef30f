/*
 * Renders the product's badge label, the given count and the product's energy labels in a column
 * spaced by LastVisitedContentSpacing. The second argument is masked with 0xb, and the whole body
 * is skipped in favour of Q() only when that gives 2 and A() returns true. Otherwise the column
 * node is emitted the same way as in the empty-screen content, and the two children are placed
 * between a0() and r(true).
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import b2.l_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.EnergyLabelsColumn
import cz.lanvonix.android.shared.presentation.ui.compose.components.badgesColumn
import kotlin.jvm.internal.Lambda
import model.Product
import o2.a0_2
import q1.i_2
import y0.m_2
import zo.r_2

internal class LastVisitedHeaderLambda(private val product: Product, private val count: Int?) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as i_2
        // Worked example: for o1 = 2, 2 and 0xb gives 2, so the skip depends on A(). For o1 = 3
        // the result is 3, so the column is always built.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            val arrangement = androidx.compose.foundation.layout.c_2.g(LastVisitedContentSpacing)
            val modifier = l_2.b
            val measurePolicy = m_2.a(arrangement, b2.b_2.m, composer, 6)
            val composerImpl = composer as androidx.compose.runtime.c_2
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            // Emits the column node and applies its measure policy, locals and modifier.
            if (composerImpl.a !is q1.d_2) {
                // If a is not a q1.d_2, this branch throws before a0(), so no node is started.
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompoundKeyHash = androidx.compose.ui.node.d_2.j
            if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                a0_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
            }
            e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // A product without a badge yields a null label, and count may be null as well; both
            // are passed through to badgesColumn unchanged.
            val badge = product.badge
            badgesColumn(null, badge?.label, null, count, composer, 0, 5)
            EnergyLabelsColumn(wc.q_2.W0(product.energyLabels), null, composer, 0, 2)
            composerImpl.r(true)
        }
        return r_2.a
    }
}
