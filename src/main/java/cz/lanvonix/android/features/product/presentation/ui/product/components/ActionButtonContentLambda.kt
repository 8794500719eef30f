/*
 * Emits the inner content of an action button: a node holding `content` drawn with
 * `backgroundColor`, followed by a block gated on `visible` that shows
 * `ActionButtonComposables.visibleContent`. All inputs are fields fixed at construction, so each
 * call of `invoke` draws from the same values and nothing is mutated.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.material.y_2
import bq.e0_2
import kotlin.jvm.internal.Lambda
import o2.a0_2
import zo.r_2

internal class ActionButtonContentLambda(
    @JvmField val visible: Boolean,
    @JvmField val cornerRadius: Float?,
    @JvmField val content: n2.b_2,
    @JvmField val backgroundColor: Long
) : Lambda<r_2>(2), lp.e_2<q1.i_2, Int, r_2> {

    override fun invoke(composer: q1.i_2, changed: Int): r_2 {
        // When the `changed` bits masked with `0xb` equal 2 and the composer's `A()` returns true,
        // only `Q()` runs and nothing is emitted. Any other bit pattern takes the full path below.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            (composer as androidx.compose.runtime.c_2).Q()
        } else {
            val alignment = b2.b_2.e
            val content = this.content
            val backgroundColor = this.backgroundColor
            val modifier = b2.l_2.b
            val box = androidx.compose.foundation.layout.f_2.e(alignment, false)
            val composer2 = composer as androidx.compose.runtime.c_2
            val compositeKeyHash = composer2.P
            val localMap = composer2.m()
            val composed = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            // The node is built only when the composer's `a` is a `q1.d_2`. Otherwise `f_2.q()`
            // runs and a `NullPointerException` is thrown, so this lambda must be invoked under a
            // matching composer.
            if (composer2.a !is q1.d_2) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composer2.a0()

            // When `O` is set, a new node is made from `constructor`. Otherwise `j0()` is called
            // instead.
            if (composer2.O) {
                composer2.l(constructor)
            } else {
                composer2.j0()
            }

            e0_2.e0(composer, box, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val function = androidx.compose.ui.node.d_2.j
            // `compositeKeyHash` is written again only when `O` is set or `L()` differs from the
            // value read earlier, so an unchanged hash is not rewritten.
            if (composer2.O || composer2.L() != compositeKeyHash) {
                a0_2.w(compositeKeyHash, composer2, compositeKeyHash, function)
            }

            e0_2.e0(composer, composed, androidx.compose.ui.node.d_2.d)

            // A null `cornerRadius` keeps the plain modifier. For example, 8f calls
            // `a_2.i(modifier, 8f, 8f)`, which passes the same value for both arguments.
            val contentModifier = this.cornerRadius?.let {
                androidx.compose.ui.draw.a_2.i(modifier, it, it)
            } ?: modifier

            y_2.a(content, null, contentModifier, backgroundColor, composer, 56, 0)
            // `r(true)` pairs with the `a0()` call above and comes after the content call.
            composer2.r(true)

            // `visible` is the only argument that varies here. The four nulls and the flags 196608
            // and 30 are fixed, so every instance passes the same `visibleContent`.
            androidx.compose.animation.a_2.f(
                visible,
                null,
                null,
                null,
                null,
                ActionButtonComposables.visibleContent,
                composer,
                196608,
                30
            )
        }
        return r_2.a
    }
}
