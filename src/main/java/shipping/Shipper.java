/*
 * Immutable shipper entry made of a numeric id, a required name, an image URL that may be null,
 * and a count. All four take part in equality and hashing.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;


public final class Shipper {
  public final long id;
  public final String name;
  public final String imageUrl;
  public final long count;

  /**
   * The parameter order is id, count, name, imageUrl, unlike the field order; the two longs sit
   * side by side, so id and count are easy to swap at call sites.
   */
  public Shipper(long id, long count, String name, String imageUrl) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.count = count;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Shipper)) return false;
    Shipper other = (Shipper) o;
    if (this.id != other.id) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
    if (this.count != other.count) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    ret = ret * 31 + Long.valueOf(id).hashCode();
    ret = ret * 31 + name.hashCode();
    ret = ret * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    // A null imageUrl adds 0 at the step before count is mixed in.
    ret = ret * 31 + Long.valueOf(count).hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "Shipper(id=" + id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", count="
            + this.count + ")";
  }
}
