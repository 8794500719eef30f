/*
 * Immutable pair of a total count and a pickupPoints list. Equality and hashing cover both, and
 * the list must be non-null for hashing.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;


public final class PickupPoints {
  public final long totalCount;
  public final List pickupPoints;

  /**
   * Takes the list first and the count second, the reverse of the field order; the ArrayList is
   * stored by reference, not copied.
   */
  public PickupPoints(ArrayList pickupPoints, long totalCount) {
    this.totalCount = totalCount;
    this.pickupPoints = pickupPoints;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PickupPoints)) return false;
    PickupPoints other = (PickupPoints) o;
    if (this.totalCount != other.totalCount) return false;
    if (!Intrinsics.areEqual(this.pickupPoints, other.pickupPoints)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    ret = ret * 31 + Long.valueOf(totalCount).hashCode();
    ret = ret * 31 + pickupPoints.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "PickupPoints(totalCount=" + this.totalCount + ", pickupPoints=" + this.pickupPoints
            + ")";
  }
}
