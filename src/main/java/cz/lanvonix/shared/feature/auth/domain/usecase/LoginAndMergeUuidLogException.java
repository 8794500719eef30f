/*
 * Package-private unchecked exception that passes its given reason and cause straight to
 * RuntimeException.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase;

final class LoginAndMergeUuidLogException extends RuntimeException {

    public LoginAndMergeUuidLogException(String reason, Throwable cause) {
        super(reason, cause);
    }

}
