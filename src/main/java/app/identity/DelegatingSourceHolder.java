/*
 * Adapts an AppContext to DelegatingSource by holding it in a public final field that callers read
 * directly.
 */
package app.identity;

import config.AppContext;

public final class DelegatingSourceHolder implements DelegatingSource {
    public final AppContext delegate;

    public DelegatingSourceHolder(AppContext delegate) {
        this.delegate = delegate;
    }
}
