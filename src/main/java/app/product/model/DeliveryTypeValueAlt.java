/*
 * Immutable pairing of a PDA_DeliveryType with a text value, offered as a catalog.DeliveryOption.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;

public final class DeliveryTypeValueAlt implements catalog.DeliveryOption {
  public final PDA_DeliveryType type;
  public final String value;

  @Override
  public final PDA_DeliveryType getType() {
    return this.type;
  }

  /**
   * type must be the same reference (!=), and value must match by Intrinsics.areEqual, where two
   * nulls count as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof DeliveryTypeValueAlt)) return false;
    DeliveryTypeValueAlt value = (DeliveryTypeValueAlt) other;
    if(this.type != value.type) return false;
    if(!Intrinsics.areEqual(this.value, value.value)) return false;
    return true;
  }

  @Override
  public final java.lang.String getValue() {
    return this.value;
  }

  /**
   * A null type or value would throw here, because hashCode is called on both directly; the type
   * hash is multiplied by 31 before the value hash is added.
   */
  @Override
  public final int hashCode() {
    return 
this.type.hashCode()*31
+this.value.hashCode()
;
  }

  /**
   * Uses the label "Delivery", shared with DeliveryTypeValue, even though the two classes never
   * compare equal.
   */
  @Override
  public final java.lang.String toString() {
    return "Delivery(type=" + type + ", value=" + value + ")";
  }

  public DeliveryTypeValueAlt(final PDA_DeliveryType type, final java.lang.String value) {
    this.type=type;
    this.value=value;
  }
}
