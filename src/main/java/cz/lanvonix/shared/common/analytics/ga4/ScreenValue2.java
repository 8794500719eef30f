/*
 * Screen value subclass that only forwards to two parent constructors, one of which takes an extra
 * int of seen fields, and exposes a static OnboardingCompanion.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.OnboardingCompanion;

@sq.e_2
public final class ScreenValue2 extends ScreenValue {
    public static final OnboardingCompanion Companion = new OnboardingCompanion();

    public ScreenValue2(int seenFields, String category, String label) {
        super(seenFields, category, label);
    }

    public ScreenValue2(String category, String label) {
        super(category, label);
    }
}
