/*
 * Wraps one Node as an edge of a connection. Equality, hash and text form all delegate to that
 * node, so two edges with equal nodes are interchangeable in sets and maps, and node must be
 * non-null for hashing.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class Edge2 {
    public final Node node;

    public Edge2(Node node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ")";
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge2)) {
            return false;
        }
        Edge2 that = (Edge2) other;
        if (Intrinsics.areEqual(this.node, that.node)) {
            return true;
        }
        return false;
    }
}
