/*
 * Pair of an optional image link and a required verification status, with equals and hashCode
 * based on both values.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.feature.product.domain.model.ShopVerifiedStatus;

public final class ShopVerifiedByCustomers {
  public final String imageUrl;
  public final ShopVerifiedStatus status;

  public ShopVerifiedByCustomers(String imageUrl, ShopVerifiedStatus status) {
    // A null status fails here with NullPointerException, so equals and hashCode can use it
    // directly.
    Intrinsics.checkNotNullParameter(status, "status");
    this.imageUrl = imageUrl;
    this.status = status;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShopVerifiedByCustomers)) return false;
    ShopVerifiedByCustomers other = (ShopVerifiedByCustomers) o;
    String imageUrl = other.imageUrl;
    if (!Intrinsics.areEqual(this.imageUrl, imageUrl)) return false;
    return status == other.status;
  }

  @Override
  public final int hashCode() {
    // With a null imageUrl the hash is 0 * 31 + status.hashCode(), which is the status hash alone.
    int result = (imageUrl == null ? 0 : imageUrl.hashCode());
    result = result * 31 + (status.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "ShopVerifiedByCustomers(imageUrl=" + imageUrl + ", status=" + status + ")";
  }
}
