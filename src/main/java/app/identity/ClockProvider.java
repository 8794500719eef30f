/*
 * Implements ClockSource by only keeping the AppContext passed to its constructor in a public
 * final field.
 */
package app.identity;

import config.AppContext;

public final class ClockProvider implements ClockSource {
    public final AppContext factory;

    public ClockProvider(AppContext factory) {
        this.factory = factory;
    }
}
