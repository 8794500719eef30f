package app.product.model;

/**
 * Connection edge that wraps one OfferNode. node must be non-null for hashCode.
 */
public final class ShopEdge {
    public final OfferNode node;

    public ShopEdge(OfferNode node) {
        this.node = node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopEdge) || !app.model2.CommonHelpers.objectsEqual(this.node, ((ShopEdge) obj).node)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.node.hashCode();
    }

    public String toString() {
        return "Edge(node=" + this.node + ')';
    }
}
