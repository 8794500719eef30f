/*
 * Immutable value pairing a producer identifier with a name, exposed through the Producer
 * interface. Equality, hashing and the text form all cover both fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import catalog.Producer;

public final class AuthorizingProducer implements Producer {
  public final String producerId;
  public final String name;

  public AuthorizingProducer(String producerId, String name) {
    this.producerId = producerId;
    this.name = name;
  }

  @Override
  public String value() {
    // The Producer value is the identifier alone, so two instances with different names can share
    // one value().
    return producerId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AuthorizingProducer)) return false;
    AuthorizingProducer other = (AuthorizingProducer) o;
    if (!Intrinsics.areEqual(this.producerId, other.producerId)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Hashing calls hashCode on both fields, so it expects producerId and name to be non-null.
    ret = ret * 31 + producerId.hashCode();
    ret = ret * 31 + name.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "AuthorizingProducer(producerId=" + this.producerId + ", name=" + this.name + ")";
  }
}
