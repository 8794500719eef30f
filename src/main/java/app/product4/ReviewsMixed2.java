/*
 * Holds the edge list of a mixed-reviews connection. Equality and hash follow java.util.List, so
 * the order and every element count, and edges must be non-null for hashing.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ReviewsMixed2 {
    public final List edges;

    /**
     * Stores the caller's list directly, so later changes to that list change this object's
     * equality and hash.
     */
    public ReviewsMixed2(ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final String toString() {
        return HashUtils.appendList(new StringBuilder("ReviewsMixed(edges="), this.edges, ")");
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewsMixed2)) {
            return false;
        }
        ReviewsMixed2 that = (ReviewsMixed2) other;
        if (Intrinsics.areEqual(this.edges, that.edges)) {
            return true;
        }
        return false;
    }
}
