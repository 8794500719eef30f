/*
 * Fills a button's content slot with a filled favorite drawable, a Dimens.gapSmall horizontal
 * spacer and the product_list_item_remove label, emitted in that call order. The rowScope receiver
 * is never read, and the class keeps no fields, so its INSTANCE is shared.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import app.theme.Dimens
import androidx.compose.material.y0_2
import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.drasatia.lanvonix.client.android.R
import functions.ThreeArgFunction
import layout.ButtonContentScope
import runtime.ComposeScope
import util.Lists

internal class FavoriteListScreenLambda5 : ThreeArgFunction<ButtonContentScope, ComposeScope, Int, Unit> {

    override fun invoke(rowScope: ButtonContentScope, composeScope: ComposeScope, i: Int) {
        // Content is skipped only when nothing changed and the composer allows skipping
        if ((i and 81) != 16 || !(composeScope as c_2).A()) {
            y_2.a(kotlin.jvm.internal.f_2.s(R.drawable.ic_favorite_filled, composeScope), null, null, 0L, composeScope, 56, 12)
            horizontalSpacer(Dimens.gapSmall, null, composeScope, 0, 2)
            // Only the label string carries a value. Every other argument here is null, zero or
            // false.
            y0_2.b(Lists.stringResource(R.string.product_list_item_remove, composeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070)
        } else {
            (composeScope as c_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FavoriteListScreenLambda5()
    }
}
