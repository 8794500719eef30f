/*
 * Writes one line to a target stored as Object, choosing PrintStream or PrintWriter by kind.
 */
package app.io;

import java.io.PrintStream;
import java.io.PrintWriter;

import util.Lists;

public final class StreamLineWriter extends Lists {
    public final int kind;
    public final Object target;

    public StreamLineWriter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void writeLine(String line) {
        // kind 0 needs a PrintStream and any other value needs a PrintWriter, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                PrintWriter wt = (PrintWriter) this.target;
                wt.println((Object) line);
                break;
            }
            case 0: {
                PrintStream st = (PrintStream) this.target;
                st.println((Object) line);
                break;
            }
        }
    }
}
