/*
 * Immutable pair of an optional image URL and a verification status, exposed through
 * VerifiedByCustomersInfo; equality and hashing use both fields.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.VerifiedByCustomersInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

public final class VerifiedByCustomers implements VerifiedByCustomersInfo {
  public final String imageUrl;

  public final MAG_ShopVerifiedByCustomersStatus status;

  public VerifiedByCustomers(String imageUrl,
                             MAG_ShopVerifiedByCustomersStatus status) {
    this.imageUrl = imageUrl;
    this.status = status;
  }

  @Override
  public String getImageUrl() {
    return this.imageUrl;
  }

  @Override
  public MAG_ShopVerifiedByCustomersStatus getStatus() {
    return this.status;
  }

  /**
   * imageUrl is compared with null-tolerant equality and status by reference, in that order.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof VerifiedByCustomers)) {
      return false;
    } else {
      VerifiedByCustomers other = (VerifiedByCustomers) o;
      if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
        return false;
      } else {
        return this.status == other.status;
      }
    }
  }

  /**
   * A null imageUrl adds 0, but status is dereferenced, so it must be non-null for hashing; with a
   * null URL the result is just status.hashCode().
   */
  public int hashCode() {
    int result = 0;

    String result$this = this.imageUrl;
    result = result * 31 + (result$this == null ? 0 : result$this.hashCode());

    result = result * 31 + this.status.hashCode();
    return result;
  }

  public String toString() {
    return "VerifiedByCustomers(imageUrl=" + this.imageUrl + ", status=" + this.status + ")";
  }
}
