/*
 * Immutable enabled flag paired with a certificate type, exposed through CertificateInfo, with
 * equals, hashCode and toString over both fields.
 */
package app.product.model;

import catalog.CertificateInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;

public final class ShopCertificate implements CertificateInfo {
  public final boolean enabled;
  public final PDA_ShopCertificateType value;

  public ShopCertificate(boolean enabled, PDA_ShopCertificateType value) {
    this.enabled = enabled;
    this.value = value;
  }

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ShopCertificate)) {
      return false;
    } else {
      ShopCertificate other = (ShopCertificate)o;
      // The flag is compared first. The type is then matched by reference, which also makes two
      // null types equal.
      if (this.enabled != other.enabled) {
        return false;
      } else {
        return this.value == other.value;
      }
    }
  }

  @Override
  public final PDA_ShopCertificateType getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode yields 1231 for true and 1237 for false. With a null value the hash is just
    // that times 31, for example 1237 * 31 = 38347 for a disabled certificate.
    int result = Boolean.hashCode(this.enabled) * 31;
    PDA_ShopCertificateType value = this.value;
    return result + (value == null ? 0 : value.hashCode());
  }

  @Override
  public final String toString() {
    return "Certificate(enabled=" + this.enabled + ", value=" + this.value + ")";
  }
}
