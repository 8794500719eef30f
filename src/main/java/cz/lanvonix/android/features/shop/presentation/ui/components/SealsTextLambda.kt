/*
 * Draws a seal's description as text when the description exists. It follows the same mask-and-A()
 * test as the other slot lambdas.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import app.model2.ShopOfTheYearAward
import lp.SuspendFunction2
import q1.ComposeScope

// Backing class for text lambda in Seals
internal class SealsTextLambda(
    private val seal: ShopOfTheYearAward,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    override fun invoke(p1: ComposeScope, p2: Int) {
        // The branch choice comes before the null check, so a null description in the rendering
        // branch emits nothing and does not call Q.
        if (p2 and 0b1011 != 0b0010 || !(p1 as c_2).A()) {
            // No style is passed here, unlike SealTextLambda, which passes sealTextStyle.
            seal.description?.let { description ->
                y0_2.b(
                    description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null,
                    p1,
                    0, 0, 131070,
                )
            }
        } else {
            (p1 as c_2).Q()
        }
    }
}
