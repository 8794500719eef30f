/*
 * Adapts an AppContext to BackedSource by keeping it in a public final field.
 */
package app.identity;

import config.AppContext;

public final class BackedSourceHolder implements BackedSource {
    public final AppContext delegate;

    public BackedSourceHolder(AppContext delegate) {
        this.delegate = delegate;
    }
}
