/*
 * Content lambda that passes i0_2.b.c(lastVisitedLocalValue(composer)) to
 * androidx.compose.runtime.d_2.a together with HomeScreen6_1_1_3_1_1. The captured state and
 * callbacks go to the inner lambda unchanged. Neither the animatedVisibility argument nor changed
 * is read.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.material.i0_2
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import homestate.HomeUiState
import model.lastVisitedLocalValue
import q1.y0_2

internal class HomeScreen6_1_1_3_1(

        private val uiState: HomeUiState,

        private val onDismiss: () -> Unit,

        private val viewModel: HomeViewModel,

        private val isSheetVisible: y0_2<Boolean>,

        ) : (r0.i_2, q1.i_2, Int) -> Unit {

    override fun invoke(animatedVisibility: r0.i_2, composer: q1.i_2, changed: Int) {
        val providedValue = i0_2.b.c(lastVisitedLocalValue(composer))
        val composableLambda = y1.b_2.c(1016916396, HomeScreen6_1_1_3_1_1(uiState, onDismiss, viewModel, isSheetVisible), composer)
        androidx.compose.runtime.d_2.a(providedValue, composableLambda, composer, 56)
    }
}
