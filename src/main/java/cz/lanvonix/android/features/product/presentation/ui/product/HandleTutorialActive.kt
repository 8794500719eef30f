/*
 * Marks the tap tutorial as shown in the overview header view model, but only while the given
 * tutorial step is active.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import app.offer.OverviewEvent
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep

private fun handleTutorialActive(
    tutorialState: TapTutorialStep,
    eventHandler: ProductOverviewHeaderViewModel,
) {
    // When the step is inactive, no intent is sent.
    if (tutorialState.isActive()) {
        eventHandler.onIntent(OverviewEvent.TutorialShown)
    }
}
