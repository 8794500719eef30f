/*
 * Draws lastVisitedContent with a full-width modifier built from the theme background colour and
 * Dimens.sectionTopPadding and sectionBottomPadding. Product clicks go to HomeScreen6_1_1_3_1_1_1,
 * which sends ProductClicked. The show-sheet callback sets isSheetVisible to true, and onDismiss
 * is passed through unchanged.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import homestate.HomeUiState
import i2.p0_2
import q1.h_2
import q1.i_2
import q1.y0_2
import theme.AppTheme
import app.theme.Dimens

internal class HomeScreen6_1_1_3_1_1(

        private val uiState: HomeUiState,

        private val onDismiss: () -> Unit,

        private val viewModel: HomeViewModel,

        private val isSheetVisible: y0_2<Boolean>,

        ) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        // Here the mask is 11 and the match is 2: changed = 2 calls Q() if A() is true, while
        // changed = 3 draws the content.
        if (((changed and 11) == 2) && (composer as c_2).A()) {
            composer.Q()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.y(
                    androidx.compose.foundation.c_2.f(u_2.c(b2.l_2.b, 1.0f), AppTheme.currentColors(composer).background, p0_2.a),
                    0.0f, Dimens.sectionTopPadding, 0.0f, Dimens.sectionBottomPadding, 5)
            val lastVisitedState = uiState.lastVisited
            // This product callback is built anew on every pass through this branch, unlike the
            // sheet callback below.
            val onProductClick = HomeScreen6_1_1_3_1_1_1(viewModel)
            val composerImpl = composer as c_2
            composerImpl.W(-157504264)
            var remembered = composerImpl.L()
            // No change check is made here: a callback is built only when L() returns h_2.a. Later
            // passes reuse it, with the isSheetVisible it first captured.
            if (remembered == h_2.a) {
                remembered = HomeScreen6_1_1_3_1_1_2_1(isSheetVisible)
                composerImpl.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onShowSheet = remembered as () -> Unit
            composerImpl.r(false)
            lastVisitedContent(lastVisitedState, onProductClick, onShowSheet, onDismiss, modifier, composerImpl, 392, 0)
        }
    }
}
