/*
 * Immutable one-flag buyable marker, exposed through catalog.Buyable.
 */
package app.product.model;

public final class BuyableStatus implements catalog.Buyable {
  public final boolean buyable;

  @Override
  public final boolean isBuyable() {
    return this.buyable;
  }

  /**
   * Equality only holds between BuyableStatus instances with the same flag, not with other
   * catalog.Buyable classes that hold the same flag.
   */
  @Override
  public final boolean equals(final Object other) {
    if(this == other) return true;
    if(!(other instanceof BuyableStatus)) return false;
    BuyableStatus value = (BuyableStatus) other;
    if(this.buyable != value.buyable) return false;
    return true;
  }

  /**
   * Boolean.hashCode gives 1231 for true and 1237 for false.
   */
  @Override
  public final int hashCode() {
    return java.lang.Boolean.hashCode(this.buyable);
  }

  /**
   * The label "Buyable" does not name this class, so the text matches Buyable and BuyableFlag.
   */
  public final java.lang.String toString() {
    return "Buyable(buyable=" + buyable + ")";
  }

  public BuyableStatus(final boolean buyable) {
    this.buyable=buyable;
  }
}
