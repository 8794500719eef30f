/*
 * Concrete GaEvent adding no fields; both constructors hand their arguments to GaEvent, so the
 * mask form still fails unless category and action are flagged present.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.BrandDetailCompanion;

@serial.SerialClass
public final class ActionEvent extends GaEvent {

    public static final BrandDetailCompanion Companion = new BrandDetailCompanion();

    public ActionEvent(int mask, String str, String str2, String str3) {
        super(mask, str, str2, str3);
    }

    public ActionEvent(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
