/*
 * GaEvent subclass with no extra fields; the mask constructor keeps the label only when the bit
 * with value 4 is set, as GaEvent decides.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.NotificationAnalyticsCompanion;

@serial.SerialClass
public final class EventPayload extends GaEvent {

    public static final NotificationAnalyticsCompanion Companion = new NotificationAnalyticsCompanion();

    public EventPayload(int mask, String str, String str2, String str3) {
        super(mask, str, str2, str3);
    }

    public EventPayload(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
