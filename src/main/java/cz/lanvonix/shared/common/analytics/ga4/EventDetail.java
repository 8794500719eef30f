/*
 * Plain GaEvent subclass; both constructors pass straight through, so the mask one still rejects
 * data lacking category or action.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.GuideCompanion;

@serial.SerialClass
public final class EventDetail extends GaEvent {

    public static final GuideCompanion Companion = new GuideCompanion();

    public EventDetail(int mask, String str, String str2, String str3) {
        super(mask, str, str2, str3);
    }

    public EventDetail(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
