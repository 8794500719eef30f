/*
 * Holds the cursors and page flags of one page of a paged answer. The flags are boxed Booleans, so
 * they may be null rather than false.
 */
package app.graphql4;

/** Answer data that PageInfoAdapter3 reads and writes. */
public final class PageInfo {
    public final String startCursor;
    public final String endCursor;
    public final Boolean hasNextPage;
    public final Boolean hasPreviousPage;

    public PageInfo(String startCursor, String endCursor, Boolean hasNextPage, Boolean hasPreviousPage) {
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
    }
}
