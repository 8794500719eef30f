/*
 * Owns one StateHolder, created with the object; state and scrollState refer to that same
 * instance.
 */
package app.elneza;

import store.StateHolder;

public final class ElneZaHolder implements ElneZaStateOwner {
    public final StateHolder state = new StateHolder();
    public final StateHolder scrollState;

    public ElneZaHolder() {
        StateHolder current;
        current = this.state;
        this.scrollState = current;
    }
}
