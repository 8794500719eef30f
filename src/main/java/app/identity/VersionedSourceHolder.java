/*
 * Adapts an AppContext to VersionSource by holding it in a public final field.
 */
package app.identity;

import config.AppContext;

public final class VersionedSourceHolder implements VersionSource {
    public final AppContext delegate;

    public VersionedSourceHolder(AppContext delegate) {
        this.delegate = delegate;
    }
}
