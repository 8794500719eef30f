/*
 * Immutable delivery option made of a PDA_DeliveryType and a text value, exposed through
 * catalog.DeliveryOption.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;

public final class DeliveryTypeValue implements catalog.DeliveryOption {
  public final PDA_DeliveryType type;
  public final String value;

  @Override
  public final PDA_DeliveryType getType() {
    return this.type;
  }

  /**
   * type is compared with !=, so it needs the same reference on both sides; value is compared
   * null-safely.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof DeliveryTypeValue)) return false;
    DeliveryTypeValue value = (DeliveryTypeValue) other;
    if(this.type != value.type) return false;
    if(!Intrinsics.areEqual(this.value, value.value)) return false;
    return true;
  }

  @Override
  public final java.lang.String getValue() {
    return this.value;
  }

  /**
   * Both fields must be non-null, since hashCode is called on each one directly; the result is the
   * type hash times 31 plus the value hash.
   */
  @Override
  public final int hashCode() {
    return 
this.type.hashCode()*31
+this.value.hashCode()
;
  }

  /**
   * Prints under the label "Delivery", the same as DeliveryTypeValueAlt, so the text alone does
   * not tell the two classes apart.
   */
  @Override
  public final java.lang.String toString() {
    return "Delivery(type=" + type + ", value=" + value + ")";
  }

  public DeliveryTypeValue(final PDA_DeliveryType type, final java.lang.String value) {
    this.type=type;
    this.value=value;
  }
}
