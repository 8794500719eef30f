/*
 * Creates named k9.e_2 markers; NULL is the one kept as a constant.
 */
package app.flow;

public abstract class ChannelSymbols {
    public static final k9.e_2 NULL = new k9.e_2("NULL", 1);

    static {
        new k9.e_2("UNINITIALIZED", 1);
        new k9.e_2("DONE", 1);
    }
}
