/*
 * Immutable single buyable flag, exposed through catalog.Buyable.
 */
package app.product.model;

public final class BuyableFlag implements catalog.Buyable {
  public final boolean buyable;

  @Override
  public final boolean isBuyable() {
    return this.buyable;
  }

  /**
   * The instanceof check limits equality to BuyableFlag, so Buyable or BuyableStatus objects
   * holding the same flag are not equal to it.
   */
  @Override
  public final boolean equals(final Object other) {
    if(this == other) return true;
    if(!(other instanceof BuyableFlag)) return false;
    BuyableFlag value = (BuyableFlag) other;
    if(this.buyable != value.buyable) return false;
    return true;
  }

  /**
   * With Boolean.hashCode, true gives 1231 and false gives 1237.
   */
  @Override
  public final int hashCode() {
    return java.lang.Boolean.hashCode(this.buyable);
  }

  /**
   * Prints under the label "Buyable", the same as its sibling flag classes.
   */
  public final java.lang.String toString() {
    return "Buyable(buyable=" + buyable + ")";
  }

  public BuyableFlag(final boolean buyable) {
    this.buyable=buyable;
  }
}
