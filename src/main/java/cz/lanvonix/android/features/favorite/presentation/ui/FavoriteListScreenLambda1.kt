/*
 * Supplies the app-bar slot content for the favorites list as a composable lambda; each run that
 * is not skipped looks up the favorites_view_title string through the compose scope and passes it
 * to LanvonixAppBar as the title.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import cz.drasatia.lanvonix.client.android.R
import functions.TwoArgFunction
import runtime.ComposeScope
import util.Lists

internal class FavoriteListScreenLambda1 : TwoArgFunction<ComposeScope, Int, Unit> {

    /**
     * Both branches cast composeScope to c_2, so a scope of any other type throws
     * ClassCastException.
     */
    override fun invoke(composeScope: ComposeScope, i: Int) {
        // Content is skipped only when nothing changed and the composer allows skipping
        if ((i and 11) != 2 || !(composeScope as c_2).A()) {
            LanvonixAppBar(Lists.stringResource(R.string.favorites_view_title, composeScope), null, null, null, composeScope, 0, 14)
        } else {
            (composeScope as c_2).Q()
        }
    }

    companion object {
        /**
         * The class has no fields, so one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = FavoriteListScreenLambda1()
    }
}
