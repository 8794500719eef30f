/*
 * Draws one icon button. It resolves `iconResId` and the theme's icon colour through the composer,
 * then renders `ActionButton` with `enabled` in its `visible` slot. `onClick` is wrapped so that
 * `state` is touched before the caller's handler runs.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import kotlin.jvm.internal.Lambda
import theme.AppTheme
import zo.r_2

internal class ActionButtonsIconLambda(
    @JvmField val iconResId: Int,
    @JvmField val enabled: Boolean,
    @JvmField val state: q2.a_2,
    @JvmField val onClick: lp.a_2<r_2>
) : Lambda<r_2>(2), lp.e_2<q1.i_2, Int, r_2> {

    override fun invoke(composer: q1.i_2, changed: Int): r_2 {
        // Same early exit as the other content lambdas: masked bits equal to 2 and `A()` returning
        // true mean only `Q()` is called.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            (composer as androidx.compose.runtime.c_2).Q()
        } else {
            val icon = kotlin.jvm.internal.f_2.s(iconResId, composer)
            val color = AppTheme.colors(composer).iconColor()
            // The wrapper calls `a(0)` on `state` first and then the original `onClick`.
            val onClick = ActionButtonsNestedClick(state, onClick)
            val changedFlags = 8
            val defaultFlags = 88

            // The modifier and radius are null and the background colour is 0L, with the fixed
            // flag values 8 and 88 set above.
            ActionButtonKt.ActionButton(
                icon,
                color,
                onClick,
                null,
                0L,
                enabled,
                null,
                composer,
                changedFlags,
                defaultFlags
            )
        }
        return r_2.a
    }
}
