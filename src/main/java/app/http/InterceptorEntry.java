/*
 * Pairs an lp.e_2 type with an lp.c_2 handler; loading the class also creates a qn.a_2 named
 * BodyInterceptor.
 */
package app.http;

public final class InterceptorEntry {
    public final lp.e_2 type;

    public final lp.c_2 handler;

    static {
        new qn.a_2("BodyInterceptor");
    }

    public InterceptorEntry(lp.e_2 type,
                            lp.c_2 handler) {

        this.type = type;
        this.handler = handler;
    }
}
