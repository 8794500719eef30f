/*
 * Drives the onboarding screens through handleIntent: each intent either replaces the state held
 * by BaseIntentViewModel or triggers a side effect. The list of content phases follows the enum
 * order, filtered by API level, and forward and back navigation move by index in that list.
 * Completing runs the injected ScanNavigation inside withUseCaseContext and only afterwards emits
 * on eventFlow, so the screen leaves only once that call has returned. The track intent reports
 * the current content phase as a screen view.
 */
package app.onboarding

import android.os.Build
import app.analytics.AnalyticsLogger
import app.identity.ScanNavigation
import app.integration.AppInfoProvider
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OnboardingViewModel(
    private val scope: ScanNavigation,
    appInfoProvider: AppInfoProvider,
) : BaseIntentViewModel<OnboardingState, OnboardingIntent>(
    // Starts on the splash screen at Introduction, with nothing shown yet.
    OnboardingState(
        OnboardingPhase.SplashScreen,
        OnboardingContentPhase.Introduction,
        contentPhases(),
        appInfoProvider.storeType,
        true,
        emptySet<OnboardingContentPhase>(),
    )
) {

    /**
     * No replay and no buffer: emit waits until every current collector has received the value,
     * and a value emitted while nothing collects is lost.
     */
    private val splashScreenEvent = MutableSharedFlow<Unit>()

    /** Emits once the finished onboarding is stored: the screen then leaves for Home. */
    val eventFlow: SharedFlow<Unit> = splashScreenEvent.asSharedFlow()

    override suspend fun handleIntent(intent: OnboardingIntent) {
        // The state is read once, and every branch builds its new state from this snapshot.
        val state = getState()
        when {
            intent === OnboardingSimpleIntent.begin -> setState(
                OnboardingState.copy(state, OnboardingPhase.OnboardingContent, null, null, 62)
            )

            intent is ContentPhaseContinue -> {
                // Final stays on Final; the phase being left is recorded as shown.
                val next = state.onboardingContentPhases.indexOf(intent.phase) +
                    if (intent.phase == OnboardingContentPhase.Final) 0 else 1
                // For example, continuing from the phase at index 0 selects index 1. A non-Final
                // phase missing from the list gives -1 + 1 = 0, so the flow goes back to the first
                // phase.
                setState(
                    OnboardingState.copy(
                        state,
                        null,
                        state.onboardingContentPhases[next],
                        LinkedHashSet(state.shownDestinations + intent.phase),
                        29,
                    )
                )
            }

            intent is ContentPhaseNavigateBack -> {
                // Only valid from the second phase on, because from index 0 the lookup at -1
                // throws.
                val previous = state.onboardingContentPhases.indexOf(intent.phase) - 1
                setState(OnboardingState.copy(state, null, state.onboardingContentPhases[previous], null, 61))
            }

            intent === OnboardingSimpleIntent.complete -> {
                // The emit comes after this call, so the event fires only once scope() has
                // returned.
                withUseCaseContext { scope() }
                splashScreenEvent.emit(Unit)
            }

            intent === OnboardingSimpleIntent.track -> {
                // Screen numbers are one-based; the last three phases carry their own detail.
                val number = (state.contentPhase.ordinal + 1).toString()
                val detail = when (state.contentPhase) {
                    OnboardingContentPhase.Notifications ->
                        ScreenAnalytics.Value.Onboarding.Notification("onboarding", "notifications", number)
                    OnboardingContentPhase.Didomi -> ScreenAnalytics.Value.Onboarding.Consent("onboarding", "consent", number)
                    OnboardingContentPhase.Final -> ScreenAnalytics.Value.Onboarding.Finish("onboarding", "finish", number)
                    else -> null
                }
                // The screen context is set before logEvent sends the screen view; phases outside
                // the three listed pass a null detail.
                AnalyticsLogger.updateScreen(ScreenAnalytics.Value.Onboarding("onboarding", number), detail)
                AnalyticsLogger.logEvent(ScreenAnalytics.screenView())
            }
        }
    }

    /**
     * contentPhases is called only to build the initial state, and no intent rebuilds the list.
     */
    private companion object {
        /** Keeps the enum's declaration order, which sets the forward and back order of the flow. */
        fun contentPhases(): List<OnboardingContentPhase> = OnboardingContentPhase.entries.filter {
            // The notifications phase is skipped below API 33.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || it != OnboardingContentPhase.Notifications
        }
    }
}
