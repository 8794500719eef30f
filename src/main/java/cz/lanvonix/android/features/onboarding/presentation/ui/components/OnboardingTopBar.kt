package cz.lanvonix.android.features.onboarding.presentation.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.h_2
import app.theme.LanvonixTheme

/**
 * Top bar for the onboarding with a back button shown while [visible] is true.
 *
 * [elevation] can be specified to have the shadow when needed.
 */
@Composable
internal fun OnboardingTopBar(
    onBack: () -> Unit,
    elevation: Float,
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    // Elevation is taken as a plain Float and converted to dp here, so callers pass 0 for no
    // shadow.
    TopAppBar(
        modifier = modifier,
        elevation = elevation.dp,
    ) {
        // Only the back button animates in and out; the bar itself stays shown when visible is
        // false.
        AnimatedVisibility(
            visible = visible
        ) {
            IconButton(
                onClick = onBack,
            ) {
                Icon(
                    imageVector = h_2.w(),
                    contentDescription = null,
                    tint = LanvonixTheme.colors.primary,
                )
            }
        }
    }
}
