/*
 * Holds a single INSTANCE and one static mutex from Mutexes.create(), both made once when the
 * class loads.
 */
package app.identity;

import app.sync.Mutexes;

import kotlinx.coroutines.sync.b_2;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public static final b_2 mutex = Mutexes.create();
}
