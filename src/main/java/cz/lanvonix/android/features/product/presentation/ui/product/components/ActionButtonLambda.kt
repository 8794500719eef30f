/*
 * Re-invokes `ActionButton` with exactly the arguments captured at construction, so the same
 * button can be drawn again later. `invoke` ignores its own `changed` argument.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import kotlin.jvm.internal.Lambda
import zo.r_2

internal class ActionButtonLambda(
    @JvmField val icon: n2.b_2,
    @JvmField val tint: Long,
    @JvmField val onClick: lp.a_2<r_2>,
    @JvmField val modifier: b2.n_2?,
    @JvmField val color: Long,
    @JvmField val visible: Boolean,
    @JvmField val radius: Float?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<r_2>(2), lp.e_2<q1.i_2, Int, r_2> {
    override fun invoke(composer: q1.i_2, changed: Int): r_2 {
        // `changedFlags` is ORed with 1 before going through `q1.m_2.r`, so its low bit is always
        // set (for example, 6 becomes 7). `defaultFlags` is passed unchanged.
        ActionButtonKt.ActionButton(
            icon,
            tint,
            onClick,
            modifier,
            color,
            visible,
            radius,
            composer,
            q1.m_2.r(changedFlags or 1),
            defaultFlags
        )
        return r_2.a
    }
}
