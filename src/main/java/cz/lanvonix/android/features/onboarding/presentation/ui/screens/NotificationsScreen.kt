/*
 * Shows the notification permission step of onboarding. A description text sits at the top, and
 * NotificationContent sits at the bottom with the permission state and onContinue. One remembered
 * step counter decides how much is visible. When enabled is true, the counter starts below the
 * Description step and is handed to notificationPagerAutoScroll, so the parts animate in.
 * Otherwise it starts at Continue and the bottom content shows at once. The system dialog's answer
 * goes to the handler built from onContinue.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import android.Manifest
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTextPoint
import cz.lanvonix.android.features.onboarding.presentation.ui.contentEnterTransition
import cz.lanvonix.android.features.onboarding.presentation.ui.stepEnterTransition

/**
 * Asks for the notification permission (Android 13+). The flow goes on whether the permission is
 * granted or refused, and skip goes on without asking.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationsScreen(
    onContinue: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // remember keeps this permission state across recompositions. Its callback, from
    // notificationPermissionHandler(onContinue), receives the user's answer to the system dialog.
    val permissionState = rememberPermissionState(
        Manifest.permission.POST_NOTIFICATIONS,
        notificationPermissionHandler(onContinue),
    )
    // Index of the last shown step; when animated, steps are revealed one by one.
    val step = remember {
        // With enabled, the start value is Description.ordinal - 1, which fails both visibility
        // checks below, so nothing shows yet. Without it, the start value is Continue.ordinal,
        // which satisfies the bottom check immediately.
        mutableIntStateOf(if (enabled) OnboardingNotificationSteps.Description.ordinal - 1 else OnboardingNotificationSteps.Continue.ordinal)
    }
    if (enabled) {
        // Keyed on Unit, so the coroutine starts once when the screen enters composition and is
        // cancelled when it leaves. Without animation it never runs, and the counter stays at its
        // start value.
        LaunchedEffect(Unit) { notificationPagerAutoScroll(step) }
    }
    Box(modifier = modifier) {
        AnimatedVisibility(
            visible = step.intValue >= OnboardingNotificationSteps.Description.ordinal,
            enter = stepEnterTransition(enabled),
        ) {
            OnboardingTextPoint(
                text = stringResource(R.string.onboarding_notifications_permissions_description),
                modifier = Modifier.padding(top = Dimens.permissionDescriptionSpacing),
            )
        }
        // Pinned to the bottom of the Box at full width. This part appears once the counter
        // reaches the Continue step's ordinal.
        AnimatedVisibility(
            visible = step.intValue >= OnboardingNotificationSteps.Continue.ordinal,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            enter = contentEnterTransition(enabled),
        ) {
            NotificationContent(permissionState, onContinue)
        }
    }
}

/** The texts of the notification step's buttons. */
internal enum class NotificationScreen(@StringRes private val label: Int) {
    BUTTON_LABEL(R.string.onboarding_contiune_title),
    DISMISS_LABEL(R.string.onboarding_skip_title);

    /**
     * Marked composable because stringResource resolves the label from the current composition's
     * resources, so it can only be called while composing.
     */
    @Composable
    fun getStringResource(): String = stringResource(label)
}
