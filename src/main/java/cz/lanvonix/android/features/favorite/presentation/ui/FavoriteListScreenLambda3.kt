/*
 * Renders a ProductListItemPlaceholder for an indexed lazy-list item. The index is never read, so
 * every index gets the same placeholder.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import app.theme.Dimens
import app.theme.LanvonixTheme
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItemPlaceholder
import functions.FourArgFunction
import graphics.BasicShapes
import runtime.ComposeScope
import shape.CornerShapes
import ui.ModifierCompanion

internal class FavoriteListScreenLambda3 : FourArgFunction<b_2, Int, ComposeScope, Int, Unit> {

    override fun invoke(itemScope: b_2, index: Int, composeScope: ComposeScope, changed: Int) {
        // Content is skipped only when nothing changed and the composer allows skipping
        if ((changed and 641) != 128 || !(composeScope as c_2).A()) {
            // The modifier chain is built inside-out. The innermost call takes
            // ModifierCompanion.INSTANCE and 1.0f, followed by gapMedium, then gapSmall as the
            // fourth float with the other three at 0, then a rounded shape of Dimens.cornerRadius,
            // then the theme's current background color with a rectangle shape, and gapLarge last.
            // Moving a call changes which of these values it wraps. The color is read from
            // LanvonixTheme on each run, so it follows the active theme.
            ProductListItemPlaceholder(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(u_2.c(ModifierCompanion.INSTANCE, 1.0f), Dimens.gapMedium, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.gapSmall, 7), CornerShapes.rounded(Dimens.cornerRadius)), LanvonixTheme.currentColors(composeScope).background, BasicShapes.rectangle), Dimens.gapLarge, 0.0f, 2), composeScope, 0, 0)
        } else {
            (composeScope as c_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FavoriteListScreenLambda3()
    }
}
