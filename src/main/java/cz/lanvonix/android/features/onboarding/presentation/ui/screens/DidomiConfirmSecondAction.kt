/*
 * Handles a tap on the second consent button, which is shown only for the Slovak store. Unless
 * keepOpen is set, it completes onboarding at once, logs index 1 with the Confirm position, and
 * registers SDK callbacks.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import android.content.Context
import app.consent.DidomiConsentCallback
import app.consent.NetworkErrorToastCallback
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import app.model2.CommonHelpers
import io.didomi.sdk.Didomi

internal class DidomiConfirmSecondAction(
        private val keepOpen: Boolean,
        private val onComplete: () -> Unit,
        private val didomi: Didomi,
        private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (!keepOpen) {
            onComplete()
        }

        CommonHelpers.trackOnboardingSelect(
                index = 1,
                positionName = SelectAnalytics.Value.PositionName.Onboarding.Confirm
        )

        // Both callbacks carry 1, which matches the selection index logged above.
        didomi.onReady(DidomiConsentCallback(didomi, onComplete, 1))
        didomi.onError(NetworkErrorToastCallback(context, 1))
    }
}
