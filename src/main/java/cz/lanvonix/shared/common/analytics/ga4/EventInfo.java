/*
 * Adds nothing to GaEvent; serialized input goes through the mask constructor, which checks that
 * category and action are present and drops an unflagged label.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.LeafCategoryListCompanion;

@serial.SerialClass
public final class EventInfo extends GaEvent {

    public static final LeafCategoryListCompanion Companion = new LeafCategoryListCompanion();

    public EventInfo(int mask, String str, String str2, String str3) {
        super(mask, str, str2, str3);
    }

    public EventInfo(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
