/*
 * Lists the three onboarding choices reported as position names, each with the lowercase label
 * returned by getPositionName; for example, Skip gives "skip".
 */
package cz.lanvonix.shared.common.analytics.ga4;

public enum SelectAnalytics$Value$PositionName$Onboarding {
    Confirm("confirm"),
    Skip("skip"),
    Settings("settings");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String positionName;

    private SelectAnalytics$Value$PositionName$Onboarding(String positionName) {
        this.positionName = positionName;
    }

    public final String getPositionName() {
        return this.positionName;
    }
}
