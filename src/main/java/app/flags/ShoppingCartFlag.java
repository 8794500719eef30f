/*
 * A boolean remote-config flag shared as a single "shopping_cart" instance.
 */
package app.flags;

public final class ShoppingCartFlag extends BooleanFlag {

    public static final ShoppingCartFlag shoppingCart = new ShoppingCartFlag("shopping_cart");

    public ShoppingCartFlag(String id) {
        super(id);
    }
}
