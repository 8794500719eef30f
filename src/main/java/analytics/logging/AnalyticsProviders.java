package analytics.logging;

import app.prefs.SettingsStore;

import providers.LoginConfig;
import providers.TrackingBackend;

import reporting.EventReporter;

/**
 * Holds the event, screen and settings providers. The screen slot is filled from the LoginConfig
 * argument.
 */
public final class AnalyticsProviders implements EventReporter {
    public final TrackingBackend _eventProvider;
    public final LoginConfig _screenProvider;
    public final SettingsStore _settingsProvider;

    public AnalyticsProviders(TrackingBackend eventProvider, LoginConfig loginConfig, SettingsStore settingsProvider) {
        this._eventProvider = eventProvider;
        this._screenProvider = loginConfig;
        this._settingsProvider = settingsProvider;
    }
}
