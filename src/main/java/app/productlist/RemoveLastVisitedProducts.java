/*
 * Stateless intent to remove the last-visited products; INSTANCE is a shared instance, so callers
 * need not create a new one.
 */
package app.productlist;

public final class RemoveLastVisitedProducts implements ProductListIntent {
    public static final RemoveLastVisitedProducts INSTANCE = new RemoveLastVisitedProducts();

    public RemoveLastVisitedProducts() {
    }
}
