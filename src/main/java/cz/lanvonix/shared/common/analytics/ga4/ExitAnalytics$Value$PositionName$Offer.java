/*
 * Lists the three offer position names used for exit analytics. Each supplies its label through
 * the PositionNameProvider interface; for example, Unpaired gives "offers - unpaired".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.PositionNameProvider;

public enum ExitAnalytics$Value$PositionName$Offer implements PositionNameProvider {
    Bidded("offers - bidded"),
    Basic("offers - basic"),
    Unpaired("offers - unpaired");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());

    private final String positionName;

    private ExitAnalytics$Value$PositionName$Offer(String positionName) {
        this.positionName = positionName;
    }

    @Override
    public final String getPositionName() {
        return this.positionName;
    }
}
