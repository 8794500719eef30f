/*
 * Implements ConfigSource by only keeping the AppContext passed to its constructor in a public
 * final field.
 */
package app.identity;

import app.core.AppContext;

public final class ConfigProvider implements ConfigSource {
    public final AppContext factory;

    public ConfigProvider(AppContext factory) {
        this.factory = factory;
    }
}
