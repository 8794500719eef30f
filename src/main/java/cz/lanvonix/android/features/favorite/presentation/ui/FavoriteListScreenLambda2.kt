/*
 * Emits one vertical spacer sized by Dimens.gapMedium as a lazy-list item and never reads the item
 * scope it is given. FavoriteListScreenLambda4 has the same body, so both produce the same gap.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import app.theme.Dimens
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import functions.ThreeArgFunction
import runtime.ComposeScope

internal class FavoriteListScreenLambda2 : ThreeArgFunction<b_2, ComposeScope, Int, Unit> {

    override fun invoke(itemScope: b_2, composeScope: ComposeScope, i: Int) {
        // Content is skipped only when nothing changed and the composer allows skipping
        if ((i and 81) != 16 || !(composeScope as c_2).A()) {
            verticalSpacer(Dimens.gapMedium, null, composeScope, 0, 2)
        } else {
            (composeScope as c_2).Q()
        }
    }

    companion object {
        /**
         * The class is stateless, so a single shared instance is enough.
         */
        @JvmField
        val INSTANCE = FavoriteListScreenLambda2()
    }
}
