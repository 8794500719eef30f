/*
 * Immutable wrapper that holds one Node in its final delegate field.
 */
package app.common;

import app.visit.Node;

public final class ProviderHolder {
    public final Node delegate;
    public ProviderHolder(Node delegate) {
        this.delegate = delegate;
    }
}
