/*
 * An immutable snapshot of onboarding progress that the view model replaces as intents arrive. It
 * holds the top-level phase, the content phase on screen, the ordered phases available, the store
 * type, a release flag and the phases already continued past. copy builds a new instance by
 * keeping or replacing each field under a bit mask. The constructor and copy both refuse null
 * references, and equals, hashCode and toString cover all six fields.
 */
package app.onboarding;

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase;
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
    /**
     * Every reference argument must be non-null or checkNotNullParameter throws; the list and set
     * references are stored as given.
     */
    public OnboardingState(OnboardingPhase onboardingPhase, OnboardingContentPhase contentPhase, List onboardingContentPhases, StoreType storeType, boolean isBuildTypeRelease, Set shownDestinations) {
        Intrinsics.checkNotNullParameter(onboardingPhase, "onboardingPhase");
        Intrinsics.checkNotNullParameter(contentPhase, "contentPhase");
        Intrinsics.checkNotNullParameter(onboardingContentPhases, "onboardingContentPhases");
        Intrinsics.checkNotNullParameter(storeType, "storeType");
        Intrinsics.checkNotNullParameter(shownDestinations, "shownDestinations");
        this.onboardingPhase = onboardingPhase;
        this.contentPhase = contentPhase;
        this.onboardingContentPhases = onboardingContentPhases;
        this.storeType = storeType;
        this.isBuildTypeRelease = isBuildTypeRelease;
        this.shownDestinations = shownDestinations;
    }



    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        // The two phase fields are compared by reference, which matches value equality for enum
        // constants, while the list and set use the null-safe equals in areEqual.
        if (this.onboardingPhase != onboardingState.onboardingPhase) {
            return false;
        }
        if (this.contentPhase != onboardingState.contentPhase) {
            return false;
        }
        return Intrinsics.areEqual(this.onboardingContentPhases, onboardingState.onboardingContentPhases) && this.storeType == onboardingState.storeType && this.isBuildTypeRelease == onboardingState.isBuildTypeRelease && Intrinsics.areEqual(this.shownDestinations, onboardingState.shownDestinations);
    }

    public final int hashCode() {
        // Mixes in each field that equals compares, starting from onboardingPhase times 31 and
        // then folding in contentPhase, the list, storeType, the flag and the set.
        return this.shownDestinations.hashCode() + AdapterUtils.addBooleanHash(this.isBuildTypeRelease, (this.storeType.hashCode() + AdapterUtils.addListHash(this.onboardingContentPhases, (this.contentPhase.hashCode() + (this.onboardingPhase.hashCode() * 31)) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "OnboardingState(onboardingPhase=" + this.onboardingPhase + ", contentPhase=" + this.contentPhase + ", onboardingContentPhases=" + this.onboardingContentPhases + ", storeType=" + this.storeType + ", isBuildTypeRelease=" + this.isBuildTypeRelease + ", shownDestinations=" + this.shownDestinations + ")";
    }

    /**
     * Each set bit in mask keeps the current value of a field: 1 onboardingPhase, 2 contentPhase, 4
     * list, 8 storeType, 16 isBuildTypeRelease, 32 shownDestinations. A clear bit takes the
     * argument instead. Example: 62 = 0b111110 replaces only onboardingPhase, and 29 = 0b011101
     * replaces contentPhase and shownDestinations.
     */
    public static OnboardingState copy(OnboardingState onboardingState, OnboardingPhase onboardingPhase, OnboardingContentPhase onboardingContentPhase, LinkedHashSet linkedHashSet, int mask) {
        // A caller may pass null for an argument whose bit is set, because the stored value
        // overwrites it here.
        if ((mask & 1) != 0) {
            onboardingPhase = onboardingState.onboardingPhase;
        }
        if ((mask & 2) != 0) {
            onboardingContentPhase = onboardingState.contentPhase;
        }
        // Bits 4, 8 and 16 have no matching argument. A clear 4 or 8 yields null, which the checks
        // below reject, and a clear 16 yields false, so a usable mask always has bits 4 and 8 set.
        List<OnboardingContentPhase> onboardingContentPhases = (mask & 4) != 0 ? onboardingState.onboardingContentPhases : null;
        StoreType storeType = (mask & 8) != 0 ? onboardingState.storeType : null;
        boolean isBuildTypeRelease = (mask & 16) != 0 ? onboardingState.isBuildTypeRelease : false;
        Set<OnboardingContentPhase> shownDestinations = (mask & 32) != 0 ? onboardingState.shownDestinations : linkedHashSet;
        // Dereferences the source state so that a null source fails here, before any field check.
        onboardingState.getClass();
        // A field replaced from a null argument fails these checks, and the exception names that
        // field.
        Intrinsics.checkNotNullParameter(onboardingPhase, "onboardingPhase");
        Intrinsics.checkNotNullParameter(onboardingContentPhase, "contentPhase");
        Intrinsics.checkNotNullParameter(onboardingContentPhases, "onboardingContentPhases");
        Intrinsics.checkNotNullParameter(storeType, "storeType");
        Intrinsics.checkNotNullParameter(shownDestinations, "shownDestinations");
        return new OnboardingState(onboardingPhase, onboardingContentPhase, onboardingContentPhases, storeType, isBuildTypeRelease, shownDestinations);
    }

    public final OnboardingPhase onboardingPhase;
    public final OnboardingContentPhase contentPhase;
    /**
     * The content phases in display order; the view model moves through them by index.
     */
    public final List<OnboardingContentPhase> onboardingContentPhases;
    public final StoreType storeType;
    public final boolean isBuildTypeRelease;
    /**
     * The phases that the view model adds as the user continues past each one.
     */
    public final Set<OnboardingContentPhase> shownDestinations;
}
