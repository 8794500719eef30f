/*
 * Implements SessionSource by only keeping the AppContext passed to its constructor in a public
 * final field.
 */
package app.identity;

import config.AppContext;

public final class SessionProvider implements SessionSource {
    public final AppContext factory;

    public SessionProvider(AppContext factory) {
        this.factory = factory;
    }
}
