package catalog;

/** The buyable flag that Buyable, BuyableFlag and BuyableStatus share. */
public interface Buyable {
    boolean isBuyable();
}
