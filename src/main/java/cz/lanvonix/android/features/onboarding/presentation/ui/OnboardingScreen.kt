package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingViewModel
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTopBar
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.BenefitsScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.DidomiScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.FinalScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.IntroducingScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.NotificationsScreen
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme

/** Moving to a later phase: the new one slides in from the end, the old one out to the start. */
val OnboardingContentTransition: ContentTransform =
    slideInHorizontally(initialOffsetX = ContentTransitionIdentity) togetherWith
        slideOutHorizontally(targetOffsetX = ContentTransitionNegated)

val ReversedOnboardingContentTransition: ContentTransform =
    slideInHorizontally(initialOffsetX = ContentTransitionReversedNegated) togetherWith
        slideOutHorizontally(targetOffsetX = ContentTransitionReversedPositive)

internal val ScreenContentModifier: Modifier =
    Modifier
        .fillMaxSize()
        .padding(horizontal = Dimens.screenHorizontalPadding, vertical = Dimens.verticalPadding)

fun textEnterTransition(show: Boolean): EnterTransition =
    if (show) slideInVertically(initialOffsetY = TextEnterTransitionOffset) else EnterTransition.None

fun contentEnterTransition(show: Boolean): EnterTransition =
    if (show) fadeIn() else EnterTransition.None

fun stepEnterTransition(show: Boolean): EnterTransition =
    if (show) fadeIn() + expandVertically() else EnterTransition.None

fun benefitItemEnterTransition(show: Boolean): EnterTransition =
    if (show) fadeIn() + slideInVertically(initialOffsetY = TextEnterTransitionOffset) else EnterTransition.None

fun continueButtonEnterTransition(show: Boolean): EnterTransition = contentEnterTransition(show)

/**
 * The first-run flow: the splash, then the content phases. [onNavigateHome] runs once finishing
 * has been stored.
 */
@Composable
fun OnboardingScreen(
    onboardingViewModel: OnboardingViewModel,
    onNavigateHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val onNavigateHomeState = rememberUpdatedState(onNavigateHome)
    val state = onboardingViewModel.getState()
    LaunchedEffect(onboardingViewModel) {
        collectOnboardingEvents(onboardingViewModel, onNavigateHomeState)
    }
    // Each content phase shown is tracked as a screen of the flow.
    LaunchedEffect(state.onboardingPhase, state.contentPhase) {
        if (state.onboardingPhase == OnboardingPhase.OnboardingContent) trackOnboardingEffect(onboardingViewModel)
    }
    // Onboarding always uses the Light theme, whatever display theme is preferred elsewhere.
    LanvonixTheme(PreferredDisplayTheme.Light, darkTheme = false) {
        OnboardingScreen(
            onDecline = OnboardingBeginAction(onboardingViewModel),
            onNavigate = ContentPhaseContinueAction(onboardingViewModel),
            onPhaseSelected = ContentPhaseBackAction(onboardingViewModel),
            onBack = OnboardingCompleteAction(onboardingViewModel),
            storeType = state.storeType,
            showDidomi = state.isBuildTypeRelease,
            availablePhases = state.shownDestinations,
            phase = state.onboardingPhase,
            contentPhases = state.onboardingContentPhases,
            contentPhase = state.contentPhase,
            modifier = modifier.fillMaxSize(),
        )
    }
}

/**
 * Shows the current phase. [onDecline] ends the splash, [onNavigate] continues from a phase,
 * [onPhaseSelected] steps back from one and [onBack] completes the flow; the view model's event then
 * leaves for Home, once the finished flow is stored.
 */
@Composable
fun OnboardingScreen(
    onDecline: () -> Unit,
    onNavigate: (OnboardingContentPhase) -> Unit,
    onPhaseSelected: (OnboardingContentPhase) -> Unit,
    onBack: () -> Unit,
    storeType: StoreType,
    showDidomi: Boolean,
    availablePhases: Set<OnboardingContentPhase>,
    phase: OnboardingPhase,
    contentPhases: List<OnboardingContentPhase>,
    contentPhase: OnboardingContentPhase,
    modifier: Modifier = Modifier,
) {
    val onDeclineState = rememberUpdatedState(onDecline)
    val navigateBack = remember(contentPhase, onPhaseSelected) {
        OnboardingNavigateBackAction(contentPhase, onPhaseSelected)
    }
    BackHandler(onBack = navigateBack)
    AnimatedContent(targetState = phase, modifier = modifier, label = "onboarding phases") { targetPhase ->
        when (targetPhase) {
            OnboardingPhase.SplashScreen -> OnboardingSplashScreen(onDeclineState.value)
            OnboardingPhase.OnboardingContent -> {
                // Progress is the one-based position divided by the count: the second of four
                // phases gives 0.5.
                val progress = (contentPhases.indexOf(contentPhase) + 1).toFloat() / contentPhases.size
                OnboardingContentBody(
                    progress = progress,
                    backEnabled = contentPhase != OnboardingContentPhase.Final,
                    contentPhase = contentPhase,
                    onBack = navigateBack,
                    onNavigate = onNavigate,
                    availablePhases = availablePhases,
                    storeType = storeType,
                    showDidomi = showDidomi,
                    onComplete = onBack,
                )
            }
        }
    }
}

@Composable
private fun OnboardingContentBody(
    progress: Float,
    backEnabled: Boolean,
    contentPhase: OnboardingContentPhase,
    onBack: () -> Unit,
    onNavigate: (OnboardingContentPhase) -> Unit,
    availablePhases: Set<OnboardingContentPhase>,
    storeType: StoreType,
    showDidomi: Boolean,
    onComplete: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.mipmap.ic_onboarding_background),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .then(if (backEnabled) Modifier.blur(20.dp) else Modifier),
        )
        AnimatedVisibility(
            visible = backEnabled,
            enter = fadeIn(),
            exit = fadeOut(),
            content = OnboardingScreenContent,
        )
        Column(Modifier.systemBarsPadding()) {
            OnboardingTopBar(
                onBackClick = remember(onBack) { OnboardingBackAction(onBack) },
                progress = progress,
                modifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding)
                    .padding(top = Dimens.topPadding)
                    .fillMaxWidth(),
                // The back button is hidden only on the Introduction phase.
                showBack = contentPhase != OnboardingContentPhase.Introduction,
            )
            AnimatedContent(
                targetState = contentPhase,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    if (targetState > initialState) OnboardingContentTransition else ReversedOnboardingContentTransition
                },
                label = "onboarding content",
            ) { currentContentPhase ->
                // Bound to the phase shown, so the outgoing screen cannot continue twice.
                val onContinue = remember(currentContentPhase, onNavigate) {
                    OnboardingContinueAction(currentContentPhase, onNavigate)
                }
                // Phases already shown appear at once, without their enter animation.
                val enabled = currentContentPhase !in availablePhases
                when (currentContentPhase) {
                    OnboardingContentPhase.Introduction ->
                        IntroducingScreen(onContinue, enabled, ScreenContentModifier)
                    OnboardingContentPhase.Benefits ->
                        BenefitsScreen(onContinue, enabled, ScreenContentModifier)
                    OnboardingContentPhase.Notifications ->
                        NotificationsScreen(onContinue, enabled, ScreenContentModifier)
                    OnboardingContentPhase.Didomi ->
                        DidomiScreen(onContinue, enabled, storeType, showDidomi, ScreenContentModifier)
                    OnboardingContentPhase.Final ->
                        FinalScreen(onComplete, enabled, ScreenContentModifier)
                }
            }
        }
    }
}
