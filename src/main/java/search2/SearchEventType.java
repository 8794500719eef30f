/*
 * Three shared events, Clear, Submit and Dismiss, compared by identity.
 */
package search2;

public final class SearchEventType implements SearchEvent {
    public static final SearchEventType Clear = new SearchEventType();
    public static final SearchEventType Submit = new SearchEventType();
    public static final SearchEventType Dismiss = new SearchEventType();
}
