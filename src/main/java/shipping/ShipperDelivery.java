/*
 * Immutable grouping of a type, an image URL and a name together with a deliveries list, stored by
 * reference from the caller's ArrayList. Equality covers all four fields. Hashing expects type and
 * deliveries to be non-null and maps a null imageUrl or name to 0.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;


public final class ShipperDelivery {
  public final String type;
  public final String imageUrl;
  public final String name;
  public final List deliveries;

  /**
   * No null checks run here, unlike most other shipping types, so non-null type and deliveries
   * values depend on the caller.
   */
  public ShipperDelivery(String type, String imageUrl, String name, ArrayList deliveries) {
    this.type = type;
    this.imageUrl = imageUrl;
    this.name = name;
    this.deliveries = deliveries;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShipperDelivery)) return false;
    ShipperDelivery other = (ShipperDelivery) o;
    if (!Intrinsics.areEqual(this.type, other.type)) return false;
    if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (!Intrinsics.areEqual(this.deliveries, other.deliveries)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    ret = ret * 31 + type.hashCode();
    ret = ret * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    ret = ret * 31 + (this.name == null ? 0 : this.name.hashCode());
    ret = ret * 31 + deliveries.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "ShipperDelivery(type=" + this.type + ", imageUrl=" + this.imageUrl + ", name="
            + this.name + ", deliveries=" + this.deliveries + ")";
  }
}
