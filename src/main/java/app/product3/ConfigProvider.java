/*
 * Keeps the given app context as its only state, with no other behavior.
 */
package app.product3;

import config.AppContext;

public final class ConfigProvider implements ConfigSource {
    public final AppContext config;

    public ConfigProvider(AppContext config) {
        this.config = config;
    }
}
