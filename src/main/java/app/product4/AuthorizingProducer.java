/*
 * Immutable producer reference that holds an id and a display name; value() returns the id, while
 * equality and hashing use both fields.
 */
package app.product4;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import catalog.Producer;

public final class AuthorizingProducer implements Producer {
  public final String name;
  public final String producerId;

  /**
   * Takes the id first and the name second, the reverse of the field declarations.
   */
  public AuthorizingProducer(String producerId, String name) {
    this.producerId = producerId;
    this.name = name;
  }

  @Override
  public final String value() {
    return this.producerId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthorizingProducer)) {
      return false;
    }
    AuthorizingProducer authorizingProducer = (AuthorizingProducer) obj;
    if (!Intrinsics.areEqual(this.producerId, authorizingProducer.producerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, authorizingProducer.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the id hash plus the name hash, so both fields must be non-null here
    // even though the constructor does not check them.
    return this.name.hashCode() + (this.producerId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AuthorizingProducer(producerId=");
    sb.append(this.producerId);
    sb.append(", name=");
    return ToStringHelper.appendAndClose(sb, this.name, ")");
  }
}
