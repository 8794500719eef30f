/*
 * Keeps the given app context and adds no behavior of its own.
 */
package app.product3;

import config.AppContext;

public final class ClientConfigProvider implements ClientConfig {
    public final AppContext config;

    public ClientConfigProvider(AppContext config) {
        this.config = config;
    }
}
