/*
 * A collector that drops every value and at once returns r_2.a, never suspending.
 */
package app.flow;

import zo.r_2;

public final class NoOpCollector implements eq.e_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, dp.c_2 continuation) {
        return r_2.a;
    }

}
