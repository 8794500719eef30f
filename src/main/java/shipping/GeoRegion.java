/*
 * Immutable region entry holding a non-null key and name; equality and hashing use both strings.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;


public final class GeoRegion {
  public final String key;
  public final String name;

  public GeoRegion(String key, String name) {
    // The null checks run first, so hashCode can call both fields without guarding.
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(name, "name");
    this.key = key;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GeoRegion)) return false;
    GeoRegion other = (GeoRegion) o;
    if (!Intrinsics.areEqual(this.key, other.key)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Example: a key hash of 3 and a name hash of 5 give 3*31 + 5 = 98.
    ret = ret * 31 + key.hashCode();
    ret = ret * 31 + name.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "GeoRegion(key=" + this.key + ", name=" + this.name + ")";
  }
}
