/*
 * Keeps the AppContext given at construction in a public final field, serving as an ItemSource.
 */
package app.orders.support;

import appcontext.AppContext;

public final class ItemSourceHolder implements ItemSource {
    public final AppContext repository;

    public ItemSourceHolder(AppContext repository) {
        this.repository = repository;
    }
}
