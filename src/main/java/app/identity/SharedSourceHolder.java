/*
 * Adapts an AppContext to SharedSource by keeping it in a public final field.
 */
package app.identity;

import config.AppContext;

public final class SharedSourceHolder implements SharedSource {
    public final AppContext delegate;

    public SharedSourceHolder(AppContext delegate) {
        this.delegate = delegate;
    }
}
