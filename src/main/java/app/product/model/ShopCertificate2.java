/*
 * Immutable certificate entry implementing CertificateInfo: an enabled switch plus an optional
 * certificate type value, compared, hashed and printed by value.
 */
package app.product.model;

import catalog.CertificateInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;

public final class ShopCertificate2 implements CertificateInfo {

  public ShopCertificate2(boolean enabled, PDA_ShopCertificateType value) {
    this.enabled = enabled;
    this.value = value;
  }

  public final boolean enabled;

  public final PDA_ShopCertificateType value;

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final PDA_ShopCertificateType getValue() {
    return this.value;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    if (!(o instanceof ShopCertificate2)) {
      return false;
    }
    final ShopCertificate2 other = (ShopCertificate2) o;

    if (this.enabled!=other.enabled) {
      return false;
    }
    // value is compared by reference identity, and two null values count as equal.
    if (this.value!=other.value) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int builder = 0;
    // For enabled true and value null: 31*0+1231 = 1231, then 31*1231+0 = 38161. value may be null
    // and then adds 0.
    builder = 31 * builder + Boolean.hashCode(this.enabled);
    builder = 31 * builder + (this.value==null ? 0 : this.value.hashCode());

    return builder;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Certificate(");
    builder.append("enabled=").append(this.enabled).append(", ");
    builder.append("value=").append(this.value);
    builder.append(")");
    return builder.toString();
  }
}
