/*
 * Immutable pair of a producer id and a name, exposed through catalog.Producer. The id serves as
 * the producer's value, while equality and hashing use both fields.
 */
package app.product.model;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizingProducer4 implements catalog.Producer {
  public final java.lang.String producerId;
  public final java.lang.String name;

  /**
   * Returns producerId alone, so two producers with the same id but different names give the same
   * value() and are still not equal.
   */
  @Override
  public final java.lang.String value() {
    return this.producerId;
  }

  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof AuthorizingProducer4)) return false;
    AuthorizingProducer4 value = (AuthorizingProducer4) other;
    if(!Intrinsics.areEqual(this.producerId, value.producerId)) return false;
    if(!Intrinsics.areEqual(this.name, value.name)) return false;
    return true;
  }

  /**
   * Both fields must be non-null, because hashCode is called on each one directly; producerId "a"
   * (97) and name "b" (98) give 97*31+98 = 3105.
   */
  @Override
  public final int hashCode() {
    return 
this.producerId.hashCode()*31
+this.name.hashCode()
;
  }

  /**
   * The printed label is "AuthorizingProducer", without the digit of the class name.
   */
  @Override
  public final java.lang.String toString() {
    return ToStringHelper.appendString(new StringBuilder("AuthorizingProducer(producerId=").append(producerId).append(", name="), name, ")");
  }

  public AuthorizingProducer4(final java.lang.String producerId, final java.lang.String name) {
    this.producerId=producerId;
    this.name=name;
  }
}
