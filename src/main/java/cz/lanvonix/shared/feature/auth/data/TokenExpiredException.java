/*
 * Package-private unchecked exception that takes its reason and cause from the caller.
 */
package cz.lanvonix.shared.feature.auth.data;

final class TokenExpiredException extends RuntimeException {

    public TokenExpiredException(String reason, Throwable cause) {
        super(reason, cause);
    }

}
