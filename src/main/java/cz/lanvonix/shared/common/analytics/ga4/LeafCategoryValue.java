/*
 * Holds one shared ScreenValue whose category string is "category" and whose label is null, so
 * describe() on INSTANCE returns "category".
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class LeafCategoryValue extends ScreenValue {

    public static final LeafCategoryValue INSTANCE = new LeafCategoryValue("category", null);

    public static final AnalyticsEvent serializerLazy9 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$LeafCategory$1.INSTANCE);

    public LeafCategoryValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Returns the value of serializerLazy9, built in PUBLICATION mode, as a TypeSerializer.
     */
    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy9.getValue();
    }
}
