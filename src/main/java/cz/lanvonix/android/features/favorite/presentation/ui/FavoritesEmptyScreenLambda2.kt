/*
 * Supplies a two-argument composable slot that draws a single icon built by
 * CommonHelpers.buildHorizontalDotsIcon, with no modifier passed. The icon is rebuilt on every run
 * that is not skipped.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import app.model2.CommonHelpers
import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import functions.TwoArgFunction
import runtime.ComposeScope

internal class FavoritesEmptyScreenLambda2 : TwoArgFunction<ComposeScope, Int, Unit> {

    override fun invoke(composeScope: ComposeScope, i: Int) {
        // Content is skipped only when nothing changed and the composer allows skipping
        if ((i and 11) != 2 || !(composeScope as c_2).A()) {
            y_2.b(CommonHelpers.buildHorizontalDotsIcon(), null, 0L, composeScope, 48, 12)
        } else {
            (composeScope as c_2).Q()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FavoritesEmptyScreenLambda2()
    }
}
