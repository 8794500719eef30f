/*
 * Holds a page's paging state: the start and end cursors, which may be null, and primitive flags
 * telling whether further pages exist after it or before it.
 */
package app.search;

/** Answer data that PageInfoAdapter2 reads and writes. */
public final class PageInfo {
    public final String startCursor;
    public final String endCursor;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;

    public PageInfo(String startCursor, String endCursor, boolean hasNextPage, boolean hasPreviousPage) {
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
    }
}
