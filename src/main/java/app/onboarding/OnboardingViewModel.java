/*
 * Drives onboarding by turning each incoming intent into a new OnboardingState through
 * OnboardingState.copy and setState, always reading the current state first. It starts on the
 * splash screen at Introduction, with the content phases suited to the running API level. begin
 * switches to the content phase, continue and back step through the phase list by index, and
 * complete runs a block in another coroutine context and may suspend. track does not change state;
 * it reports the current content phase to analytics.
 */
package app.onboarding;

import android.os.Build;

import app.analytics.AnalyticsLogger;
import app.collections.SetUtils;
import app.common.AnalyticsEvent;
import app.common.UnitResult;
import app.config.DefaultAppInfoProvider;
import app.coroutines.CoroutineHelpers;
import app.definitions.DefinitionFactory;
import app.filter.action.Action2;
import app.filter.action.FilterDefaults;
import app.flow.EventFlow;
import app.flow.FlowBuilders;
import app.identity.ScanNavigation;
import app.integration.AppInfoProvider;
import app.model2.CommonHelpers;
import app.util.Continuation2;

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase;
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase;
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingViewModel$applyIntent$$inlined$withUseCaseContext$default$1;
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel;
import cz.lanvonix.shared.common.analytics.ga4.EventPayload;
import cz.lanvonix.shared.common.analytics.ga4.EventRecord;
import cz.lanvonix.shared.common.analytics.ga4.EventSummary;
import cz.lanvonix.shared.common.analytics.ga4.GaEvent;
import cz.lanvonix.shared.common.analytics.ga4.ScreenValue2;
import cz.lanvonix.shared.common.analytics.ga4.ScreenViewEvents;
import cz.lanvonix.shared.common.provider.BuildType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardingViewModel extends BaseIntentViewModel {
    public final ScanNavigation scope;
    public final EventFlow splashScreenEvent;

    /**
     * Collects the content phases in their declared order and leaves out Notifications below API
     * 33, so indexes into the state list follow this filtered order.
     */
    private static ArrayList contentPhases() {
        BuildType buildType = BuildType.Debug;
        Iterable<OnboardingContentPhase> entries = OnboardingContentPhase.getEntries();
        ArrayList arrayList = new ArrayList();

        Iterator<OnboardingContentPhase> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            OnboardingContentPhase onboardingContentPhase = (OnboardingContentPhase) next;
            // The notifications phase is skipped below API 33.
            if (Build.VERSION.SDK_INT < 33 && onboardingContentPhase == OnboardingContentPhase.Notifications) {
                continue;
            }
            arrayList.add(next);
        }
        return arrayList;
    }
    public OnboardingViewModel(ScanNavigation scope, AppInfoProvider appInfoProvider) {
        // The provider must be a DefaultAppInfoProvider or the cast throws. The state starts with
        // no shown destinations and with isBuildTypeRelease set to true.
        super(new OnboardingState(OnboardingPhase.SplashScreen, OnboardingContentPhase.Introduction, contentPhases(), ((DefaultAppInfoProvider) appInfoProvider).getStoreType(), true, EmptySet.INSTANCE));
        this.scope = scope;
        this.splashScreenEvent = new EventFlow(FlowBuilders.createSharedFlow(0, 0, null, 7));
    }

    /**
     * The action must be an OnboardingIntent or the cast throws. The result is
     * UnitResult.INSTANCE, or the suspension marker from the complete branch.
     */
    @Override
    public final Object handleIntent(Action2 action, Continuation2 continuation) {
        OnboardingIntent onboardingIntent = (OnboardingIntent) action;
        if (CommonHelpers.objectsEqual(onboardingIntent, OnboardingSimpleIntent.begin)) {
            // Mask 62 keeps every field except onboardingPhase, which becomes OnboardingContent.
            setState(OnboardingState.copy((OnboardingState) getState(), OnboardingPhase.OnboardingContent, null, null, 62));
        } else if (onboardingIntent instanceof ContentPhaseContinue) {
            // The target is the phase's own index plus one, or plus zero for Final so it stays
            // put; for example, a phase at index 1 leads to index 2. A phase missing from the list
            // gives -1 + 1 = 0, the first entry, and a non-Final last entry gives an index past
            // the end, which makes get throw.
            int iOrdinal = ((OnboardingState) getState()).onboardingContentPhases.indexOf(((ContentPhaseContinue) onboardingIntent).phase) + (((ContentPhaseContinue) onboardingIntent).phase == OnboardingContentPhase.Final ? 0 : 1);
            OnboardingContentPhase onboardingContentPhase = ((ContentPhaseContinue) onboardingIntent).phase;
            // Mask 29 replaces contentPhase with the target entry and replaces shownDestinations
            // with the set from SetUtils.plusElement, which includes the phase being left.
            setState(OnboardingState.copy((OnboardingState) getState(), null, (OnboardingContentPhase) ((OnboardingState) getState()).onboardingContentPhases.get(iOrdinal), SetUtils.plusElement(((OnboardingState) getState()).shownDestinations, onboardingContentPhase), 29));
        } else if (onboardingIntent instanceof ContentPhaseNavigateBack) {
            // Steps to the previous entry. On the first entry, or for a phase not in the list, the
            // index becomes -1 or -2 and get throws.
            int iS = ((OnboardingState) getState()).onboardingContentPhases.indexOf(((ContentPhaseNavigateBack) onboardingIntent).phase) - 1;
            // Mask 61 replaces only contentPhase.
            setState(OnboardingState.copy((OnboardingState) getState(), null, (OnboardingContentPhase) ((OnboardingState) getState()).onboardingContentPhases.get(iS), null, 61));
        } else if (CommonHelpers.objectsEqual(onboardingIntent, OnboardingSimpleIntent.complete)) {
            // Runs the generated block for this view model with FilterDefaults.defaultColors as
            // context. A suspended result is passed up unchanged so the caller suspends, and the
            // method returns here, skipping the track check.
            Object objD1 = CoroutineHelpers.runInContext(continuation, FilterDefaults.defaultColors, new OnboardingViewModel$applyIntent$$inlined$withUseCaseContext$default$1(this, null));
            return objD1 == CoroutineSingletons.COROUTINE_SUSPENDED ? objD1 : UnitResult.INSTANCE;
        }
        if (CommonHelpers.objectsEqual(onboardingIntent, OnboardingSimpleIntent.track)) {
            // Screen numbers are 1-based.
            ScreenValue2 screenValue2 = new ScreenValue2("onboarding", String.valueOf(((OnboardingState) getState()).contentPhase.ordinal() + 1));
            OnboardingContentPhase onboardingContentPhase2 = ((OnboardingState) getState()).contentPhase;
            GaEvent eventRecordSummary = null;
            // Only Notifications, Didomi and Final get an event, each labelled with the 1-based
            // screen number; any other phase passes null.
            switch (onboardingContentPhase2) {
                case Notifications:
                    eventRecordSummary = new EventPayload("onboarding", "notifications", String.valueOf(onboardingContentPhase2.ordinal() + 1));
                    break;
                case Didomi:
                    eventRecordSummary = new EventSummary("onboarding", "consent", String.valueOf(onboardingContentPhase2.ordinal() + 1));
                    break;
                case Final:
                    eventRecordSummary = new EventRecord("onboarding", "finish", String.valueOf(onboardingContentPhase2.ordinal() + 1));
                    break;
                default:
                    break;
            }

            AnalyticsEvent analyticsEvent = AnalyticsLogger.saveScreenDataLazy;
            AnalyticsLogger.saveScreenData(screenValue2, eventRecordSummary, null, null, null, null);

            DefinitionFactory.send(ScreenViewEvents.INSTANCE);
        }
        return UnitResult.INSTANCE;
    }
}
