/*
 * Immutable pair of an optional image URL and a MAG_ShopVerifiedByCustomersStatus, compared by
 * value except for the status reference.
 */
package app.product.model;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedByCustomers4 {
  public final java.lang.String imageUrl;
  public final MAG_ShopVerifiedByCustomersStatus status;

  /**
   * imageUrl is compared null-safely, while status is compared with !=, so it must be the same
   * reference.
   */
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof VerifiedByCustomers4)) return false;
    VerifiedByCustomers4 value = (VerifiedByCustomers4) other;
    if(!Intrinsics.areEqual(this.imageUrl, value.imageUrl)) return false;
    if(this.status != value.status) return false;
    return true;
  }

  /**
   * imageUrl may be null and then adds 0, but status must be non-null. With a null imageUrl the
   * hash is just the status hash, since 0*31 = 0.
   */
  public final int hashCode() {
    return 
(null==this.imageUrl?0:this.imageUrl.hashCode())*31
+this.status.hashCode()
;
  }

  public final java.lang.String toString() {
    return "VerifiedByCustomers(imageUrl=" + imageUrl + ", status=" + status + ")";
  }

  /**
   * No null check runs on status, so a null status only fails later, when hashCode is called.
   */
  public VerifiedByCustomers4(final java.lang.String imageUrl,
      final MAG_ShopVerifiedByCustomersStatus status) {
    this.imageUrl=imageUrl;
    this.status=status;
  }
}
