/*
 * An immutable analytics event record made of a required screen plus an optional source event,
 * action, label, value and extra. Only screen is null-checked, so readers must allow null in every
 * other field.
 */
package app.tracking;

import cz.lanvonix.shared.common.analytics.ga4.GaEvent;
import cz.lanvonix.shared.common.analytics.ga4.ScreenValue;

import app.model2.CommonHelpers;

public final class AnalyticsEvent {
    public final ScreenValue screen;

    public final GaEvent source;

    public final String action;

    public final String label;

    public final String value;

    public final String extra;

    public AnalyticsEvent(ScreenValue screen, GaEvent source, String action, String label, String value, String extra) {
        CommonHelpers.requireParameterNotNull(screen, "screen");

        this.screen = screen;
        this.source = source;
        this.action = action;
        this.label = label;
        this.value = value;
        this.extra = extra;
    }
}
