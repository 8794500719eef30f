/*
 * Holds one state flow created with a null initial value; nothing in this class updates it
 * afterwards.
 */
package app.subscription;

import flow.StateFlows;

import kotlinx.coroutines.flow.n_2;

import state.StateHolder;

public final class SubscriptionStateStore implements StateHolder {
    public final n_2 state;

    public SubscriptionStateStore() {
        this.state = StateFlows.create(null);
    }
}
