/*
 * Singleton that starts screen-view parameter groups and exposes its own type serializer.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;
import analytics.screen.ParamGroupBuilder;

@serial.SerialClass
public final class ScreenViewEvents {

    public static final ScreenViewEvents INSTANCE = new ScreenViewEvents();

    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$1.INSTANCE);

    /**
     * Reading ViewEvent.INSTANCE runs ViewEvent's class initialization first if it has not yet
     * run; each call returns a new ParamGroupBuilder named "screen_view".
     */
    public static ParamGroupBuilder createScreenView() {
        ViewEvent.INSTANCE.getClass();
        return new ParamGroupBuilder("screen_view");
    }

    public final serial.TypeSerializer serializer() {
        return (serial.TypeSerializer) serializerLazy.getValue();
    }
}
