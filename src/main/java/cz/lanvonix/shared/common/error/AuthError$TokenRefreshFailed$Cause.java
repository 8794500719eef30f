/*
 * Lists the two causes of a failed token refresh: there is no refresh token, or the refresh token
 * has expired.
 */
package cz.lanvonix.shared.common.error;

import kotlin.enums.a_2;

public enum AuthError$TokenRefreshFailed$Cause {
    NoRefreshToken,
    ExpiredRefreshToken;

    private static final gp.a_2 entries = a_2.a(values());

    private AuthError$TokenRefreshFailed$Cause() {}
}
