/*
 * Holds one search connection answer as public final fields, each with a getter. The constructor
 * stores the references it is given, so the lists are shared rather than copied, and any field may
 * be null.
 */
package app.search;

import java.util.List;

/** Answer data that SearchResultConnectionAdapter reads and writes. */
public final class SearchResultConnection {
    public final String __typename;
    /**
     * Raw List types: the element types of connectionEdge and edges aren't checked here.
     */
    public final List connectionEdge;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public final List edges;

    public SearchResultConnection(String __typename, List connectionEdge, PageInfo pageInfo, Integer totalCount, List edges) {
        this.__typename = __typename;
        this.connectionEdge = connectionEdge;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
        this.edges = edges;
    }

    public String get__typename() {
        return __typename;
    }

    public List getConnectionEdge() {
        return connectionEdge;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public List getEdges() {
        return edges;
    }
}
