/*
 * Immutable pickup point with a type, a numeric id, a name, and an image URL, Address and distance
 * that may each be null. Only type and name are checked for null; the nullable fields are matched
 * with null-safe equals and add 0 to the hash.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;


public final class PickupPoint {
  public final String type;
  public final long id;
  public final String name;
  public final String imageUrl;
  public final Address address;
  /**
   * The distance is boxed, so it may be null; hashing treats null as 0.
   */
  public final Double distance;

  public PickupPoint(
          String type,
          long id,
          String name,
          String imageUrl,
          Address address,
          Double distance) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(name, "name");
    this.type = type;
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.address = address;
    this.distance = distance;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PickupPoint)) return false;
    PickupPoint other = (PickupPoint) o;
    if (!Intrinsics.areEqual(this.type, other.type)) return false;
    if (this.id != other.id) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
    if (!Intrinsics.areEqual(this.address, other.address)) return false;
    // With the first argument cast to Object, the two boxed Doubles are compared through equals,
    // so NaN matches NaN and 0.0 differs from -0.0.
    if (!Intrinsics.areEqual((Object) this.distance, other.distance)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    ret = ret * 31 + type.hashCode();
    // A long hashes to its high and low 32 bits XORed together, so id 42 contributes 42.
    ret = ret * 31 + Long.valueOf(id).hashCode();
    ret = ret * 31 + name.hashCode();
    ret = ret * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    ret = ret * 31 + (this.address == null ? 0 : this.address.hashCode());
    ret = ret * 31 + (this.distance == null ? 0 : this.distance.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "PickupPoint(type=" + this.type + ", id=" + id + ", name=" + this.name + ", imageUrl="
            + this.imageUrl + ", address=" + this.address + ", distance=" + this.distance + ")";
  }
}
