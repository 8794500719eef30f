/*
 * Handles the final onboarding confirm tap by logging selection index 0 with the Confirm position
 * and only then calling onClick.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import app.model2.CommonHelpers

internal class FinalScreenConfirmAction(
        private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        CommonHelpers.trackOnboardingSelect(
                index = 0,
                positionName = SelectAnalytics.Value.PositionName.Onboarding.Confirm
        )
        onClick()
    }
}
