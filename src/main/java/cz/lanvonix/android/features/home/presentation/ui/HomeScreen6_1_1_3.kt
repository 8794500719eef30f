/*
 * Lazy-list content for the last-visited section, handed to a_2.f with a flag that is true only
 * when uiState.lastVisited is non-empty. The values named enter and exit are combined from h_2
 * calls, using lastVisitedAnimationSize for the size-based parts. The content is
 * HomeScreen6_1_1_3_1, which receives the state, dismiss callback, view model and sheet holder
 * unchanged.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.animation.h_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import homestate.HomeUiState
import q1.i_2
import q1.y0_2

internal class HomeScreen6_1_1_3(

        private val uiState: HomeUiState,

        private val onDismiss: () -> Unit,

        private val viewModel: HomeViewModel,

        private val isSheetVisible: y0_2<Boolean>,

        ) : (b_2, i_2, Int) -> Unit {

    override fun invoke(lazyItem: b_2, composer: i_2, changed: Int) {
        if (((changed and 81) == 16) && (composer as c_2).A()) {
            composer.Q()
        } else {
            // For example, an empty lastVisited list passes false as the first argument of a_2.f.
            val isNotEmpty = uiState.lastVisited.isEmpty().not()
            val fadeIn = h_2.d(null, 3)
            val animationSize = lastVisitedAnimationSize
            val enter = fadeIn.b(h_2.b(animationSize, 7))
            val exit = h_2.h(animationSize, 7).b(h_2.e(null, 3))
            val composableLambda = y1.b_2.c(1109714156, HomeScreen6_1_1_3_1(uiState, onDismiss, viewModel, isSheetVisible), composer)
            androidx.compose.animation.a_2.f(isNotEmpty, null, enter, exit, null, composableLambda, composer, 200064, 18)
        }
    }
}
