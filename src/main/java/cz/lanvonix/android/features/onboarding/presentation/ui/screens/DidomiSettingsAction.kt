/*
 * Handles a tap on the consent settings button. Unless keepOpen is set, it completes onboarding
 * immediately, logs the selection with the Settings position, and then registers SDK ready and
 * error callbacks tagged 2.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import android.content.Context
import app.consent.DidomiConsentCallback
import app.consent.NetworkErrorToastCallback
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.model2.CommonHelpers
import io.didomi.sdk.Didomi

internal class DidomiSettingsAction(
        private val context: Context,
        private val storeType: StoreType,
        private val didomi: Didomi,
        private val onComplete: () -> Unit,
        private val keepOpen: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (!keepOpen) {
            onComplete()
        }

        // The index is 1 for StoreType.Czech, where only one agree button precedes settings, and 2
        // for every other store type.
        CommonHelpers.trackOnboardingSelect(
                index = if (storeType == StoreType.Czech) 1 else 2,
                positionName = SelectAnalytics.Value.PositionName.Onboarding.Settings
        )

        // Unlike the confirm actions, this ready callback receives the context instead of
        // onComplete.
        didomi.onReady(DidomiConsentCallback(didomi, context, 2))
        didomi.onError(NetworkErrorToastCallback(context, 2))
    }
}
