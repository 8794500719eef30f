/*
 * ScreenValue subclass adding nothing; in the mask constructor only the bit with value 2 matters,
 * deciding whether the label is kept.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import analytics.screen.ScreenValueCompanion;

@serial.SerialClass
public final class ScreenDataValue extends ScreenValue {

    public static final ScreenValueCompanion Companion = new ScreenValueCompanion();

    public ScreenDataValue(int mask, String str, String str2) {
        super(mask, str, str2);
    }

    public ScreenDataValue(String str, String str2) {
        super(str, str2);
    }
}
