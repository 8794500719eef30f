/*
 * Package-private unchecked exception that forwards its reason and cause, unchanged, to
 * RuntimeException.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase;

final class RefreshUserSessionLogException extends RuntimeException {

    public RefreshUserSessionLogException(String reason, Throwable cause) {
        super(reason, cause);
    }

}
