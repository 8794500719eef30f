/*
 * Stateless singleton whose only behavior is serializer(), returning the value held by
 * serializerLazy, built in PUBLICATION mode, cast to TypeSerializer.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;

@serial.SerialClass
public final class Param {

    public static final Param INSTANCE = new Param();

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Param$1.INSTANCE);

    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
