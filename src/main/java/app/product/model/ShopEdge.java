/*
 * Edge wrapper around one OfferNode; equality and hashing both delegate to the node.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShopEdge {
    public final OfferNode node;

    public ShopEdge(OfferNode node) {
        this.node = node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopEdge) || !Intrinsics.areEqual(this.node, ((ShopEdge) obj).node)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // node must be non-null here, although equals accepts a null node on both sides.
        return this.node.hashCode();
    }

    public String toString() {
        return "Edge(node=" + this.node + ')';
    }
}
