/*
 * Fills a button's content slot with the last_visited_title heading followed by the icon from
 * AppUtils.keyboardArrowRightIcon, emitted in that order. The ButtonContentScope receiver is never
 * read.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import app.theme.LanvonixTheme
import app.util.AppUtils
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y0_2
import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import cz.drasatia.lanvonix.client.android.R
import functions.ThreeArgFunction
import layout.ButtonContentScope
import runtime.ComposeScope
import ui.ModifierCompanion
import util.Lists

internal class FavoritesEmptyScreenLambda1 : ThreeArgFunction<ButtonContentScope, ComposeScope, Int, Unit> {

    override fun invoke(rowScope: ButtonContentScope, composeScope: ComposeScope, i: Int) {
        // Content is skipped only when nothing changed and the composer allows skipping
        if ((i and 81) != 16 || !(composeScope as c_2).A()) {
            // The title uses LanvonixTheme titleStyle, so restyling it there restyles this title
            // too.
            y0_2.b(Lists.stringResource(R.string.last_visited_title, composeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LanvonixTheme.defaultTextStyles.titleStyle, composeScope, 0, 0, 65534)
            // The icon is sized by IconSize, which is referenced without an import and so is
            // declared in this package. The icon object is built anew by
            // AppUtils.keyboardArrowRightIcon on each run of this branch.
            y_2.b(AppUtils.keyboardArrowRightIcon(), u_2.j(ModifierCompanion.INSTANCE, IconSize), 0L, composeScope, 432, 8)
        } else {
            (composeScope as c_2).Q()
        }
    }

    companion object {
        /**
         * The class has no fields, so one shared instance serves all uses.
         */
        @JvmField
        val INSTANCE = FavoritesEmptyScreenLambda1()
    }
}
