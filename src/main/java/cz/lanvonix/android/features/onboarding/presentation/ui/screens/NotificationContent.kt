/*
 * Renders the two actions of the notification onboarding step in a centered column, inside an
 * AnimatedVisibilityScope. The primary button either continues or starts the permission request
 * held by permissionState, and the text button always continues. Each button logs an onboarding
 * select event before it acts: the primary at position 0 with Confirm, the skip at position 1 with
 * Skip. The caller owns permissionState and onContinue, so what follows a request result is
 * decided outside this code.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryTextButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import app.model2.CommonHelpers
import app.theme.Dimens
import app.theme.Dimens.defaultPadding as DefaultPadding

/**
 * The opt-in is required because the accompanist permissions API used here is marked experimental.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun AnimatedVisibilityScope.NotificationContent(
    permissionState: PermissionState,
    onContinue: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // If the status is already Granted there is nothing to ask, so the tap continues. Any
        // other status launches the system request and does not call onContinue here.
        LanvonixPrimaryButton(
            onClick = {
                CommonHelpers.trackOnboardingSelect(0, SelectAnalytics.Value.PositionName.Onboarding.Confirm)
                if (permissionState.status == PermissionStatus.Granted) {
                    onContinue()
                } else {
                    permissionState.launchPermissionRequest()
                }
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(DefaultPadding),
        ) {
            Text(text = NotificationScreen.BUTTON_LABEL.getStringResource())
        }

        verticalSpacer(Dimens.spacing)

        // Skip calls onContinue without checking the permission status, so onboarding can move on
        // while the permission was never granted.
        LanvonixPrimaryTextButton(
            modifier =
                Modifier
                    .padding(DefaultPadding)
                    .fillMaxWidth(),
            onClick = {
                CommonHelpers.trackOnboardingSelect(1, SelectAnalytics.Value.PositionName.Onboarding.Skip)
                onContinue()
            },
        ) {
            Text(text = NotificationScreen.DISMISS_LABEL.getStringResource())
        }
    }
}
