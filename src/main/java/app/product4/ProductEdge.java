/*
 * Pagination edge that wraps a single ReviewNode. Two edges are equal when their nodes are equal,
 * and the hash is the node's own hash.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEdge {
    public final ReviewNode node;

    public ProductEdge(ReviewNode node) {
        this.node = node;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductEdge)) return false;
        ProductEdge that = (ProductEdge) other;
        return Intrinsics.areEqual(this.node, that.node);
    }

    public int hashCode() {
        return node.hashCode();
    }

    public String toString() {
        return "Edge(node=" + node + ")";
    }
}
