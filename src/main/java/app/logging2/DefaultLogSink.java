/*
 * A stateless LogSink kept as one shared INSTANCE.
 */
package app.logging2;

public final class DefaultLogSink implements LogSink {

   public static final DefaultLogSink INSTANCE = new DefaultLogSink();
}
