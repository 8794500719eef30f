package reporting;

/**
 * An extra analytics reporter; EmptyAnalyticsProviders is the one that reports nothing.
 */
public interface AuxiliaryReporter {
}
