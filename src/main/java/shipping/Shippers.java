/*
 * Immutable pair of a branch count and a shippers list. Equality and hashing cover both, and list
 * equality is element-wise and order-sensitive.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;


public final class Shippers {
  public final long branchesCount;
  public final List shippers;

  /**
   * The list comes first and the count second, reversed from the field order; the list is kept by
   * reference and must be non-null for hashCode.
   */
  public Shippers(ArrayList shippers, long branchesCount) {
    this.branchesCount = branchesCount;
    this.shippers = shippers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Shippers)) return false;
    Shippers other = (Shippers) o;
    if (this.branchesCount != other.branchesCount) return false;
    if (!Intrinsics.areEqual(this.shippers, other.shippers)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    ret = ret * 31 + Long.valueOf(branchesCount).hashCode();
    ret = ret * 31 + shippers.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "Shippers(branchesCount=" + this.branchesCount + ", shippers=" + this.shippers + ")";
  }
}
