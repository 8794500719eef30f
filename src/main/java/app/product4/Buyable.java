package app.product4;

/** Answer data that BuyableAdapter reads and writes. */
public final class Buyable {
    public final boolean buyable;

    public Buyable(boolean buyable) {
        this.buyable = buyable;
    }
}
