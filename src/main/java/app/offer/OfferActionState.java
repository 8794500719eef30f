package app.offer;

import cz.lanvonix.shared.feature.config.domain.model.StoreType;

import app.filter.action.State;

public final class OfferActionState implements State {
    /**
     * Final and set to null, so it is always null: every instance equals every other and hashes to
     * 0.
     */
    public final StoreType store = null;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferActionState)) return false;
        final OfferActionState offerActionState = (OfferActionState) o;
        return this.store == offerActionState.store;
    }

    @Override
    public final int hashCode() {
        final StoreType store = this.store;
        return store != null ? store.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "OfferActionState(store=" + this.store + ")";
    }
}
