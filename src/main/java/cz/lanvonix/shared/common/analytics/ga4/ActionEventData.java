/*
 * GaEvent subclass with no state of its own; the mask constructor leaves every presence check on
 * the three strings to GaEvent.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.ShopDetailCompanion;

@serial.SerialClass
public final class ActionEventData extends GaEvent {

    public static final ShopDetailCompanion Companion = new ShopDetailCompanion();

    public ActionEventData(int mask, String str, String str2, String str3) {
        super(mask, str, str2, str3);
    }

    public ActionEventData(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
