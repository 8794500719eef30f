/*
 * Stateless action requesting a product reload; INSTANCE is a shared, ready-made instance.
 */
package app.productlist;

public final class ReloadProducts implements ProductListAction {
    public static final ReloadProducts INSTANCE = new ReloadProducts();

    public ReloadProducts() {
    }
}
