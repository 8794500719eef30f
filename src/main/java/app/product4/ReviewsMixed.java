/*
 * Holder for a reviews connection: type name, two edge lists, page info and a nullable total
 * count. The lists are raw List, so element types are not checked.
 */
package app.product4;

import java.util.List;

/** Answer data that ConnectionAdapter reads and writes. */
public final class ReviewsMixed {
    public final String typename;
    public final List edges;
    public final List connectionEdge;
    public final PageInfo2 pageInfo;
    public final Integer totalCount;

    public ReviewsMixed(String typename, List edges, List connectionEdge, PageInfo2 pageInfo, Integer totalCount) {
        this.typename = typename;
        this.edges = edges;
        this.connectionEdge = connectionEdge;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }
}
