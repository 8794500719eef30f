package app.logging2;

/**
 * Where MultiPurposeHelper's logger writes; DefaultLogSink is the shared one.
 */
public interface LogSink {
}
