/*
 * Carries one app context as a product alternatives query, with no other behavior.
 */
package app.banner;

import context.AppContext;

public final class ParamsSource implements ProductAlternativesQuery {
    public final AppContext params;

    public ParamsSource(AppContext params) {
        this.params = params;
    }
}
