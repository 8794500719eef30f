/*
 * Finish callback that dismisses the tutorial step only while it is active, then always calls
 * onFinish, even for an inactive step.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep

internal class HomeScreen6_1_1_1_1(

        private val tutorial: TapTutorialStep,

        private val onFinish: () -> Unit,

        ) : () -> Unit {

    override fun invoke() {
        if (tutorial.isActive) {
             tutorial.dismiss()
        }
        onFinish()
    }
}
