/*
 * Concrete ScreenValue with no own state; both constructors forward, so mask 1 yields a null label
 * and mask 3 keeps it.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.AnalyticsSerializerCompanion;

@serial.SerialClass
public final class ScreenItemValue extends ScreenValue {

    public static final AnalyticsSerializerCompanion Companion = new AnalyticsSerializerCompanion();

    public ScreenItemValue(int mask, String str, String str2) {
        super(mask, str, str2);
    }

    public ScreenItemValue(String str, String str2) {
        super(str, str2);
    }
}
