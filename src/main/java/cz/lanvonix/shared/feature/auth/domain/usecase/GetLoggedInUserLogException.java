/*
 * Package-private unchecked exception that passes its reason and cause unchanged to
 * RuntimeException.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase;

final class GetLoggedInUserLogException extends RuntimeException {

    public GetLoggedInUserLogException(String reason, Throwable cause) {
        super(reason, cause);
    }

}
