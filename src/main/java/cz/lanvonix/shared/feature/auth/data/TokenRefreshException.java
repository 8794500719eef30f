/*
 * Package-private unchecked exception with a fixed refresh-failure message and no cause.
 */
package cz.lanvonix.shared.feature.auth.data;

final class TokenRefreshException extends RuntimeException {

    public TokenRefreshException() {
        super("AuthTokenValidityMaintainer: Failed to refresh token", null);
    }

}
