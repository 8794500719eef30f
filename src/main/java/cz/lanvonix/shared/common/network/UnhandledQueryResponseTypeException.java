/*
 * Checked exception whose message names a GraphQL query, an unexpected response type name and an
 * optional error message.
 */
package cz.lanvonix.shared.common.network;

public final class UnhandledQueryResponseTypeException extends Exception {
    public UnhandledQueryResponseTypeException(String query, String typename, String errorMessage) {
        super(buildMessage(query, typename, errorMessage));
    }

    /**
     * The query and typename arguments must be non-null, since String.concat throws on null.
     */
    private static String buildMessage(String query, String typename, String errorMessage) {
        StringBuilder sb = new StringBuilder();
        sb.append("GraphQL query: ".concat(query));
        sb.append('\n');
        sb.append("New response type: ".concat(typename));
        sb.append('\n');
        // This line is skipped for a null errorMessage, so ("q", "T", null) yields only the query
        // and type lines.
        if (errorMessage != null) {
            sb.append("Error message: ".concat(errorMessage));
            sb.append('\n');
        }
        return sb.toString();
    }
}
