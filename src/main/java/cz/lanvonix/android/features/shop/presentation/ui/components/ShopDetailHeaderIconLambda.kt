/*
 * Draws the shop icon at SpacingSmall, tinted with the current theme color, unless the
 * mask-and-A() test selects Q.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import b2.ModifierCompanion
import app.theme.LanvonixTheme
import gs.IconProvider
import lp.SuspendFunction2
import q1.ComposeScope

// Backing class for icon lambda in ShopDetailHeader
internal object ShopDetailHeaderIconLambda : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * As a singleton, it holds no per-call data. Everything comes from the scope and the theme.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        if (p2 and 0b1011 != 0b0010 || !(p1 as c_2).A()) {
            // The tint is read from state.value on each pass, so a color change shows up on the
            // next render.
            y_2.b(
                IconProvider.shopIcon(),
                u_2.j(ModifierCompanion.instance, SpacingSmall),
                LanvonixTheme.currentColors(p1).state.value.color,
                p1,
                0x1b0,
                0,
            )
        } else {
            (p1 as c_2).Q()
        }
    }
}
