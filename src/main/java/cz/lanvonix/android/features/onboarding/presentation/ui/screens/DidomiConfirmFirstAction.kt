/*
 * Handles a tap on the first consent button. Unless keepOpen is set, it completes onboarding at
 * once, logs the selection as index 0 with the Confirm position, and registers SDK ready and error
 * callbacks tagged 0.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import android.content.Context
import app.consent.DidomiConsentCallback
import app.consent.NetworkErrorToastCallback
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import app.model2.CommonHelpers
import io.didomi.sdk.Didomi

internal class DidomiConfirmFirstAction(
        private val keepOpen: Boolean,
        private val onComplete: () -> Unit,
        private val didomi: Didomi,
        private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // When keepOpen is true, onComplete is not called here and is only handed to the ready
        // callback.
        if (!keepOpen) {
            onComplete()
        }

        CommonHelpers.trackOnboardingSelect(
                index = 0,
                positionName = SelectAnalytics.Value.PositionName.Onboarding.Confirm
        )

        didomi.onReady(DidomiConsentCallback(didomi, onComplete, 0))
        didomi.onError(NetworkErrorToastCallback(context, 0))
    }
}
