/*
 * Implements StorageSource by only keeping the AppContext passed to its constructor in a public
 * final field.
 */
package app.identity;

import config.AppContext;

public final class StorageProvider implements StorageSource {
    public final AppContext factory;

    public StorageProvider(AppContext factory) {
        this.factory = factory;
    }
}
