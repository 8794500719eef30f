/*
 * Renders the confirm button for the introducing onboarding step. It is an extension on
 * AnimatedVisibilityScope, so it can only be called inside an AnimatedVisibility content block. A
 * tap first logs an onboarding select event and then hands control to the caller through
 * onConfirm.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R as CoreRes
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import app.model2.CommonHelpers
import app.theme.Dimens.LargeSpacing

@Composable
internal fun AnimatedVisibilityScope.IntroducingConfirmContent(onConfirm: () -> Unit) {
    // The select event is logged at position 0 with the Confirm position name before onConfirm
    // runs, so it comes ahead of whatever the caller does next.
    LanvonixPrimaryButton(
        onClick = {
            CommonHelpers.trackOnboardingSelect(0, SelectAnalytics.Value.PositionName.Onboarding.Confirm)
            onConfirm()
        },
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(LargeSpacing),
    ) {
        // The label is read from the core resource module, imported as CoreRes, not from this
        // feature's own resources.
        Text(text = stringResource(id = CoreRes.string.feat_onboarding_button_ok))
    }
}
