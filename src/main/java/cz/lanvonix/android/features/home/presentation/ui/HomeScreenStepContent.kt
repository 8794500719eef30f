package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep

// Tapping the tutorial content dismisses the current step.
internal val HomeScreenStepContent: @Composable TapTutorialStep.() -> Unit = {
    scannerTapTutorialContent({
        // Runs with the TapTutorialStep as receiver, so this dismisses that same step.
        dismiss()
    })
}
