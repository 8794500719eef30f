/*
 * Shop failure using flag 2, which keeps the message, for example "Shop with id 42 wasn't found".
 */
package app.error;

public final class ShopNotFoundError extends ShopFailure {
    public ShopNotFoundError(long shopId) {
        super(2, "Shop with id " + shopId + " wasn't found");
    }
}
