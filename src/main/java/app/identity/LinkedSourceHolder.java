/*
 * Adapts an AppContext to LinkedSource by keeping it in a public final field.
 */
package app.identity;

import config.AppContext;

public final class LinkedSourceHolder implements LinkedSource {
    public final AppContext delegate;

    public LinkedSourceHolder(AppContext delegate) {
        this.delegate = delegate;
    }
}
