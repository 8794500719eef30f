/*
 * Draws the shop-of-the-year icon at SpacingSmall, unless the mask-and-A() test selects Q.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import b2.ModifierCompanion
import lp.SuspendFunction2
import q1.ComposeScope
import app.codec.BaseEncoder

// Backing class for the second icon lambda in ShopDetailHeader
internal object ShopOfTheYearIconLambda : SuspendFunction2<ComposeScope, Int, Unit> {
    override fun invoke(p1: ComposeScope, p2: Int) {
        // The icon renders unless p2's 0b1011 bits equal 0b0010 and A() is true.
        if (p2 and 0b1011 != 0b0010 || !(p1 as c_2).A()) {
            // The third argument is 0L here, where ShopDetailHeaderIconLambda passes a theme
            // color. The last argument also differs, 0x8 instead of 0.
            y_2.b(
                BaseEncoder.getShopOfTheYearIcon(),
                u_2.j(ModifierCompanion.instance, SpacingSmall),
                0L,
                p1,
                0x1b0,
                0x8,
            )
        } else {
            (p1 as c_2).Q()
        }
    }
}
