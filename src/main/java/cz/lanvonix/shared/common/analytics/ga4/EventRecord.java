/*
 * Thin GaEvent subclass; its constructors forward unchanged, so every field rule, including the
 * required category and action bits, lives in GaEvent.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import screen.EventRecordCompanion;

@serial.SerialClass
public final class EventRecord extends GaEvent {

    public static final EventRecordCompanion Companion = new EventRecordCompanion();

    public EventRecord(int mask, String str, String str2, String str3) {
        super(mask, str, str2, str3);
    }

    public EventRecord(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
