/*
 * GaEvent subclass without own state; the mask constructor needs bits 1 and 2 set, for example
 * mask 3 or 7.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.ConsentCompanion;

@serial.SerialClass
public final class EventSummary extends GaEvent {

    public static final ConsentCompanion Companion = new ConsentCompanion();

    public EventSummary(int mask, String str, String str2, String str3) {
        super(mask, str, str2, str3);
    }

    public EventSummary(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
