/*
 * One shared unchecked exception, reached through INSTANCE because the constructor is private,
 * with a fixed message and no cause.
 */
package cz.lanvonix.shared.feature.auth.data;

final class TokenNotFoundException extends RuntimeException {
    public static final TokenNotFoundException INSTANCE = new TokenNotFoundException();

    private TokenNotFoundException() {
        super("AuthTokenValidityMaintainer: token not found", null);
    }
}
