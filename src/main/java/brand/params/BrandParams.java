/*
 * Immutable parameter object carrying a brand UUID string. It rejects null at construction, so
 * equals and hashCode can rely on the value.
 */
package brand.params;

import kotlin.jvm.internal.Intrinsics;


public final class BrandParams {
  public final String brandUuid;

  public BrandParams(String brandUuid) {
    Intrinsics.checkNotNullParameter(brandUuid, "brandUuid");
    this.brandUuid = brandUuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandParams)) return false;
    BrandParams other = (BrandParams) o;
    if (!Intrinsics.areEqual(this.brandUuid, other.brandUuid)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // The hash equals the UUID string's own hash, so equal UUIDs always land in the same bucket.
    return brandUuid.hashCode();
  }

  @Override
  public String toString() {
    return "Params(brandUuid=" + this.brandUuid + ")";
  }
}
