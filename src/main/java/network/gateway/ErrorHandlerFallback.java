package network.gateway;

/**
 * Matches GraphQL errors that are expected: the error is skipped and the data that came with it is
 * used.
 */
public interface ErrorHandlerFallback extends ErrorMatcher {
}
