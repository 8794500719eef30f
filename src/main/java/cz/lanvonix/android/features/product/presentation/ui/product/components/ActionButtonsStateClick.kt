/*
 * Click handler that behaves like `ActionButtonsNestedClick`: `a(0)` on `state`, then `onClick`.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import kotlin.jvm.internal.Lambda
import zo.r_2

internal class ActionButtonsStateClick(
    @JvmField val state: q2.a_2,
    @JvmField val onClick: lp.a_2<r_2>
) : Lambda<r_2>(0), lp.a_2<r_2> {

    override fun invoke(): r_2 {
        (state as q2.b_2).a(0)
        // A `state` that is not a `q2.b_2` fails the cast before this runs.
        onClick.invoke()
        return r_2.a
    }
}
