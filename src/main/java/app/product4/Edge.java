/*
 * Wraps one review node as an edge; equality and hashing come from that node.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class Edge {
  public final Review node;

  public Edge(Review review) {
    this.node = review;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Edge)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.node, ((Edge) obj).node)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this dereferences node, so a null node makes hashCode throw.
    return this.node.hashCode();
  }

  @Override
  public final String toString() {
    return "Edge(node=" + this.node + ")";
  }
}
