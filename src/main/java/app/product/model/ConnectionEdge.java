/*
 * Immutable holder for a single cursor string, with equality, hashing and toString based on that
 * value.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEdge {

  public ConnectionEdge(String cursor) {
    this.cursor = cursor;
  }

  public final String cursor;

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof ConnectionEdge)) {
      return false;
    }
    final ConnectionEdge other = (ConnectionEdge) o;

    if (!Intrinsics.areEqual(this.cursor, other.cursor)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the cursor's own String hash, so cursor must be non-null here; equal cursors
    // give equal hashes, as equals requires.
    return this.cursor.hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("ConnectionEdge(");
    builder.append("cursor=").append(this.cursor);
    builder.append(")");
    return builder.toString();
  }
}
