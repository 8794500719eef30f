package app.search;

import java.util.List;

/** Answer data that SearchConnectionAdapter reads and writes. */
public final class SearchConnection {
    public final String typename;
    public final List connectionEdge;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public final List edges;

    public SearchConnection(String typename, List connectionEdge, PageInfo pageInfo, Integer totalCount, List edges) {
        this.typename = typename;
        this.connectionEdge = connectionEdge;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
        this.edges = edges;
    }
}
