/*
 * Adapts an AppContext to ContextSource by keeping it in a public final field.
 */
package app.identity;

import config.AppContext;

public final class ContextSourceHolder implements ContextSource {
    public final AppContext delegate;

    public ContextSourceHolder(AppContext delegate) {
        this.delegate = delegate;
    }
}
