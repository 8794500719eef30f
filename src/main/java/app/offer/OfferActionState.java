/*
 * Holds the store chosen for an offer state as an immutable value, with equality, hash and text
 * form that all depend only on that store.
 */
package app.offer;

import cz.lanvonix.shared.feature.config.domain.model.StoreType;

import app.filter.action.State;

public final class OfferActionState implements State {
    /**
     * The selected store, or null when none is given; equality and hash follow it.
     */
    public final StoreType store;

    /**
     * Starts with no store.
     */
    public OfferActionState() {
        this(null);
    }

    public OfferActionState(final StoreType store) {
        this.store = store;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferActionState)) return false;
        final OfferActionState offerActionState = (OfferActionState) o;
        // Compares the store references with ==, so two states match only when they hold the same
        // instance or both hold null.
        return this.store == offerActionState.store;
    }

    @Override
    public final int hashCode() {
        final StoreType store = this.store;
        // A null store hashes to 0, which matches equals treating two nulls as equal.
        return store != null ? store.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "OfferActionState(store=" + this.store + ")";
    }
}
