/*
 * Implements CacheSource by only keeping the AppContext passed to its constructor in a public
 * final field.
 */
package app.identity;

import config.AppContext;

public final class CacheProvider implements CacheSource {
    public final AppContext factory;

    public CacheProvider(AppContext factory) {
        this.factory = factory;
    }
}
