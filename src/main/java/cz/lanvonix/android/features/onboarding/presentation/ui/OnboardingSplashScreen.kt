/*
 * Plays a timed splash animation over the theme background: a logo, a title below it, and a
 * rotated decoration image near the bottom. One LaunchedEffect moves a local OnboardingStep state
 * from Nothing to Title to Subtitle, one second apart, then calls the navigation callback a second
 * later. An updateTransition over that state animates the vertical offsets of the logo and the
 * title. The title's alpha and the decoration's visibility read the state directly, without
 * animation.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import cz.drasatia.lanvonix.client.android.R
import kotlinx.coroutines.delay
import app.theme.Dimens
import app.theme.LanvonixTheme

private val LogoWidth = 140.dp

private val LogoHeight = 32.dp

// Offset of the decoration shown at the bottom of the splash screen
private val DecorationOffset = DpOffset(190.dp, 125.dp)

@Composable
internal fun OnboardingSplashScreen(onNavigateToOnboarding: () -> Unit, modifier: Modifier = Modifier) {
    // The effect below starts only once, so this wrapper lets it call the newest callback even if
    // the caller passes a new lambda during the three seconds.
    val currentOnNavigateToOnboarding by rememberUpdatedState(onNavigateToOnboarding)
    var currentState by remember { mutableStateOf(OnboardingStep.Nothing) }
    val transition = updateTransition(currentState, label = "transition")

    // Keyed on Unit, so the timeline runs once while the screen stays composed; leaving
    // composition cancels the coroutine before the callback fires.
    LaunchedEffect(Unit) {
        delay(1_000)
        currentState = OnboardingStep.Title
        delay(1_000)
        currentState = OnboardingStep.Subtitle
        delay(1_000)
        currentOnNavigateToOnboarding()
    }

    // Logo translation in pixels: 100f (below its place) in Nothing, then a tween() to -50f at
    // Title, where it stays through Subtitle.
    val titleTextAnimation by transition.animateFloat(transitionSpec = { tween() }) {
        if (it == OnboardingStep.Title || it == OnboardingStep.Subtitle) -50f else 100f
    }
    // The title waits at -150f and only slides to -30f on Subtitle, so it moves down toward the
    // logo as it appears.
    val secondaryTitleTextAnimation by transition.animateFloat(transitionSpec = { tween() }) {
        if (it == OnboardingStep.Subtitle) -30f else -150f
    }

    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LanvonixTheme.colors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.logo_lanvonix),
                contentDescription = null,
                tint = LanvonixTheme.colors.primary,
                modifier = Modifier
                    .size(LogoWidth, LogoHeight)
                    .graphicsLayer { translationY = titleTextAnimation },
            )
            Text(
                text = stringResource(id = R.string.onboarding_initial_title),
                style = LanvonixTheme.typography.h1,
                color = LanvonixTheme.colors.primary,
                modifier = Modifier
                    .padding(top = Dimens.spaceXL)
                    .graphicsLayer {
                        translationY = secondaryTitleTextAnimation
                        // Alpha jumps from 0 to 1 instead of animating, so the title becomes
                        // visible at the start of its slide.
                        alpha = if (currentState == OnboardingStep.Subtitle) 1f else 0f
                    },
            )
        }
        // The fade starts at Title and lasts 3000 ms, while the callback fires 2000 ms after
        // Title, before this fade has finished.
        AnimatedVisibility(
            visible = currentState == OnboardingStep.Title || currentState == OnboardingStep.Subtitle,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.BottomCenter)
                .offset(x = DecorationOffset.x, y = DecorationOffset.y)
                .graphicsLayer(rotationZ = 30f),
            enter = fadeIn(animationSpec = tween(durationMillis = 3000)),
        ) {
            Image(
                painter = painterResource(id = R.drawable.logo_lanvonix),
                contentDescription = null,
            )
        }
    }
}
