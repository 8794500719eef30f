/*
 * Describes the scanner history view for analytics as one shared INSTANCE, with screen "scanner",
 * section "history" and a null detail. Its serializer is read from serializerDelegate, which is
 * built from LazyThreadSafetyMode.PUBLICATION and a lambda singleton.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;

import sq.SerializedClass;
import sq.TypeSerializer;

import zo.AnalyticsEvent;

@SerializedClass
public final class ScreenAnalyticsScannerHistory extends GaEvent {
    public static final ScreenAnalyticsScannerHistory INSTANCE = new ScreenAnalyticsScannerHistory(
            "scanner",
            "history",
            null
    );

    public static final AnalyticsEvent serializerDelegate = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Scanner$History$1.INSTANCE);

    public ScreenAnalyticsScannerHistory(String screen, String section, String detail) {
        super(screen, section, detail);
    }

    /**
     * Casts the delegate's value, so a value that is not a TypeSerializer throws
     * ClassCastException here.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerDelegate.getValue();
    }
}
