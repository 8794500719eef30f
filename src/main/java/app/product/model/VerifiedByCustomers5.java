/*
 * Immutable pair of a badge image URL and a customer-verification status, exposed through
 * VerifiedByCustomersInfo. equals and hashCode use both fields.
 */
package app.product.model;

import catalog.VerifiedByCustomersInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedByCustomers5 implements VerifiedByCustomersInfo {
  public final String imageUrl;
  public final MAG_ShopVerifiedByCustomersStatus status;

  public VerifiedByCustomers5(String imageUrl, MAG_ShopVerifiedByCustomersStatus status) {
    this.imageUrl = imageUrl;
    this.status = status;
  }

  @Override
  public final String getImageUrl() {
    return this.imageUrl;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof VerifiedByCustomers5)) {
      return false;
    } else {
      VerifiedByCustomers5 other = (VerifiedByCustomers5)o;
      // The URL may be null and is compared null-safely through Intrinsics.areEqual. The status is
      // compared by reference.
      if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
        return false;
      } else {
        return this.status == other.status;
      }
    }
  }

  @Override
  public final MAG_ShopVerifiedByCustomersStatus getStatus() {
    return this.status;
  }

  @Override
  public final int hashCode() {
    String imageUrl = this.imageUrl;
    // A null URL contributes 0, so the hash reduces to status.hashCode(). The status is
    // dereferenced here and must be non-null.
    int result = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
    return result + this.status.hashCode();
  }

  @Override
  public final String toString() {
    return "VerifiedByCustomers(imageUrl=" + this.imageUrl + ", status=" + this.status + ")";
  }
}
