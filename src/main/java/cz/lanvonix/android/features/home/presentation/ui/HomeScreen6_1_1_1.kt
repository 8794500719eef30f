/*
 * Lazy-list content that draws the tutorial header with a modifier built from the theme background
 * colour and Dimens.stickyHeaderBottomPadding. onSkip is passed through unchanged. onNext is
 * wrapped in HomeScreen6_1_1_1_1, so an active tutorial step is dismissed before onNext runs.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import i2.p0_2
import q1.i_2
import theme.AppTheme
import app.theme.Dimens

internal class HomeScreen6_1_1_1(

        private val tutorial: TapTutorialStep,

        private val onSkip: () -> Unit,

        private val onNext: () -> Unit,

        ) : (b_2, i_2, Int) -> Unit {

    override fun invoke(stickyHeader: b_2, composer: i_2, changed: Int) {
        if (((changed and 81) == 16) && (composer as c_2).A()) {
            composer.Q()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.y(
                    androidx.compose.foundation.c_2.f(b2.l_2.b, AppTheme.currentColors(composer).background, p0_2.a),
                    0.0f, 0.0f, 0.0f, Dimens.stickyHeaderBottomPadding, 7)
            // The wrapper is created anew on each pass through this branch, capturing the current
            // tutorial and onNext.
            tutorialHeaderContent(tutorial, onSkip, HomeScreen6_1_1_1_1(tutorial, onNext), modifier, composer, 8, 0)
        }
    }
}
