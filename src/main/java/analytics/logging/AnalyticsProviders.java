/*
 * Implements TrackingRepository by holding three collaborators: an event TrackingBackend, a
 * LoginConfig kept in the field named _screenProvider, and a Settings store. The constructor only
 * assigns them.
 */
package analytics.logging;

import com.russhwolf.settings.Settings;

import appconfig.LoginConfig;
import providers.TrackingBackend;

import analytics.TrackingRepository;

public final class AnalyticsProviders implements TrackingRepository {
    public final TrackingBackend _eventProvider;
    public final LoginConfig _screenProvider;
    public final Settings _settingsProvider;

    public AnalyticsProviders(TrackingBackend eventProvider, LoginConfig loginConfig, Settings settingsProvider) {
        this._eventProvider = eventProvider;
        this._screenProvider = loginConfig;
        this._settingsProvider = settingsProvider;
    }
}
