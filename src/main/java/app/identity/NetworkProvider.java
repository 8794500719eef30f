/*
 * Implements NetworkSource by only keeping the AppContext passed to its constructor in a public
 * final field.
 */
package app.identity;

import app.core.AppContext;

public final class NetworkProvider implements NetworkSource {
    public final AppContext factory;

    public NetworkProvider(AppContext factory) {
        this.factory = factory;
    }
}
