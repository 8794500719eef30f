/*
 * Abstract test that accepts or rejects an a_2 flow and supplies continuations for it.
 */
package app.flow;

import app.flow.a_2;

public abstract class FlowFilter {

    public abstract boolean accepts(a_2 flow);

    public abstract dp.c_2[] collectors(a_2 flow);

}
