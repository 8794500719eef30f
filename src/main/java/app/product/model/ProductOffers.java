/*
 * Connection-style page of offers: two edge lists, a PageInfo with the cursors and page flags, an
 * optional total count, and a typename. equals compares all five fields in constructor order.
 * hashCode chains the same fields through helper calls with factor 31, so a field added to one
 * method must be added to the other.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

import app.brand2.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProductOffers {
    public final List connectionEdges;
    public final List edges;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public final String typename;

    /**
     * The lists are stored as the references passed in, so later changes to those lists show
     * through edges and connectionEdges.
     */
    public ProductOffers(String typename, ArrayList edges, ArrayList connectionEdges, PageInfo pageInfo, Integer totalCount) {
        this.typename = typename;
        this.edges = edges;
        this.connectionEdges = connectionEdges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOffers)) {
            return false;
        }
        ProductOffers productOffers = (ProductOffers) obj;
        if (!Intrinsics.areEqual(this.typename, productOffers.typename) || !Intrinsics.areEqual(this.edges, productOffers.edges) || !Intrinsics.areEqual(this.connectionEdges, productOffers.connectionEdges) || !Intrinsics.areEqual(this.pageInfo, productOffers.pageInfo) || !Intrinsics.areEqual(this.totalCount, productOffers.totalCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is typename.hashCode() * 31; edges and then connectionEdges are folded in
        // through the helper, and pageInfo is added. typename and pageInfo are dereferenced here
        // and must be non-null. Only totalCount is null-checked, adding 0 after the final multiply
        // by 31.
        int hashCode = this.pageInfo.hashCode() + AdapterUtils.hashList(this.connectionEdges, AdapterUtils.hashList(this.edges, this.typename.hashCode() * 31, 31), 31);
        Integer totalCount = this.totalCount;
        return hashCode * 31 + (totalCount == null ? 0 : totalCount.hashCode());
    }

    public String toString() {
        // connectionEdges prints under the singular label connectionEdge.
        return HashUtils.finishWithInteger(new StringBuilder("ProductOffers(__typename=").append(this.typename).append(", edges=").append(this.edges)
                .append(", connectionEdge=").append(this.connectionEdges).append(", pageInfo=").append(this.pageInfo).append(", totalCount="), this.totalCount, ")");
    }
}
