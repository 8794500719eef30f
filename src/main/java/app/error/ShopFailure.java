/*
 * Base for shop failures; flag bit 1 discards the message, and no cause is stored.
 */
package app.error;

import app.common.AppError;

public abstract class ShopFailure extends AppError {
    public ShopFailure(int flags, String message) {
        super((flags & 1) != 0 ? null : message, null);
    }
}
