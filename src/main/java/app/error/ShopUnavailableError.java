/*
 * Shop failure with a shared instance whose flag 3 leaves the message null.
 */
package app.error;

public final class ShopUnavailableError extends ShopFailure {
    public static final ShopUnavailableError INSTANCE = new ShopUnavailableError(3, null);

    public ShopUnavailableError(int flags, String message) {
        super(flags, message);
    }
}
