/*
 * Click handler that logs an onboarding Confirm select event, then runs the wrapped onClick.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics

import app.analytics.AnalyticsLogger

internal class ConfirmClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logOnBoardingSelect(
            0,
            buttonName = SelectAnalytics.Value.PositionName.Onboarding.Confirm
        )
        // Runs after logging, so the event is recorded first.
        onClick.invoke()
    }
}
