/*
 * Immutable delivery option with a required description, a price string that may be null, and
 * cashOnDelivery and isFree flags. Equality and hashing cover all four fields.
 */
package shipping;

import kotlin.jvm.internal.Intrinsics;


public final class Delivery {
  public final boolean cashOnDelivery;
  public final String description;
  public final String price;
  public final boolean isFree;

  /**
   * The parameter order (description, price, cashOnDelivery, isFree) differs from the field order,
   * and the two booleans sit next to each other, so they are easy to swap at call sites.
   */
  public Delivery(
          String description,
          String price,
          boolean cashOnDelivery,
          boolean isFree) {
    Intrinsics.checkNotNullParameter(description, "description");
    this.cashOnDelivery = cashOnDelivery;
    this.description = description;
    this.price = price;
    this.isFree = isFree;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Delivery)) return false;
    Delivery other = (Delivery) o;
    if (this.cashOnDelivery != other.cashOnDelivery) return false;
    if (!Intrinsics.areEqual(this.description, other.description)) return false;
    if (!Intrinsics.areEqual(this.price, other.price)) return false;
    if (this.isFree != other.isFree) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Boolean hashes are 1231 for true and 1237 for false. A null price adds 0, and price is the
    // only field allowed to be null.
    ret = ret * 31 + Boolean.valueOf(cashOnDelivery).hashCode();
    ret = ret * 31 + description.hashCode();
    ret = ret * 31 + (this.price == null ? 0 : this.price.hashCode());
    ret = ret * 31 + Boolean.valueOf(isFree).hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "Delivery(cashOnDelivery=" + this.cashOnDelivery + ", description=" + this.description
            + ", price=" + this.price + ", isFree=" + this.isFree + ")";
  }
}
