/*
 * Shows the closing onboarding screen: a centred logo and title, then a fixed spacer and a panel
 * with the continue content. As on the consent screen, one integer step decides visibility. When
 * enabled is true, a coroutine raises the step every 300 ms so the logo, title and panel appear in
 * turn. When it is false, all three show at once with no enter transition.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.onboarding.presentation.ui.contentEnterTransition
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme
import kotlinx.coroutines.delay

val FinalScreenLargeSpacing = 48.dp
val FinalScreenSpacerHeight = 156.dp
val FinalScreenSmallSpacing = 36.dp

@Composable
fun FinalScreen(
    onContinue: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Index of the last shown step; when animated, steps are revealed one by one
    val step = remember {
        mutableIntStateOf(
            if (enabled) {
                // One below Logo, so the first 300 ms tick reveals the logo and nothing is visible
                // before it.
                OnboardingFinalSteps.Logo.ordinal - 1
            } else {
                // Starting at the last step makes every part visible immediately, and the loop
                // below never starts because enabled is false.
                OnboardingFinalSteps.Continue.ordinal
            }
        )
    }
    if (enabled) {
        // Runs once per entry into composition; each pass waits 300 ms and then advances the step,
        // stopping when the continue panel becomes visible.
        LaunchedEffect(Unit) {
            while (step.intValue < OnboardingFinalSteps.Continue.ordinal) {
                delay(300)
                step.intValue++
            }
        }
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // With animation off, EnterTransition.None makes the logo appear without a fade, matching
        // the step that already starts at Continue.
        AnimatedVisibility(
            visible = step.intValue >= OnboardingFinalSteps.Logo.ordinal,
            enter = if (enabled) fadeIn() else EnterTransition.None
        ) {
            Image(
                painterResource(id = R.drawable.big_logo),
                contentDescription = null
            )
        }
        AnimatedVisibility(
            visible = step.intValue >= OnboardingFinalSteps.Title.ordinal,
            enter = if (enabled) fadeIn() else EnterTransition.None
        ) {
            Text(
                stringResource(id = R.string.onboarding_final_title_text),
                style = LanvonixTheme.typography.header1,
                color = LanvonixTheme.colors.textPrimary
            )
        }
        // This spacer is outside any AnimatedVisibility, so its 156 dp gap is present from the
        // first frame, even before the panel below appears.
        Spacer(
            Modifier.height(FinalScreenSpacerHeight)
        )
        AnimatedVisibility(
            visible = step.intValue >= OnboardingFinalSteps.Continue.ordinal,
            enter = contentEnterTransition(enabled)
        ) {
            // The panel wraps the continue content between 36 dp above and 48 dp below, all
            // appearing together with the panel's enter transition.
            Column {
                Spacer(Modifier.height(FinalScreenSmallSpacing))
                with(FinalScreenContent(onContinue)) { renderContent() }
                Spacer(Modifier.height(FinalScreenLargeSpacing))
            }
        }
    }
}
