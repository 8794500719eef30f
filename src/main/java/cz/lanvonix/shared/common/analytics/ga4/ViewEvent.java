/*
 * Stateless singleton that only exposes serializer(), returning the value of serializerLazy, built
 * in PUBLICATION mode, cast to TypeSerializer; ScreenViewEvents reads its INSTANCE.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class ViewEvent {

    public static final ViewEvent INSTANCE = new ViewEvent();

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Event$View$1.INSTANCE);

    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
