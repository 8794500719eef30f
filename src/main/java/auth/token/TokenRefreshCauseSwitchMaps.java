/*
 * Builds an int array once, at class load, indexed by Cause ordinal. ExpiredRefreshToken maps to
 * 1, NoRefreshToken maps to 2, and every other constant stays 0.
 */
package auth.token;

import cz.lanvonix.shared.common.error.AuthError;

// Ordinal lookup table used by switch statements over token refresh failure causes
public abstract class TokenRefreshCauseSwitchMaps {
    public static final int[] $SwitchMap$cz$lanvonix$shared$common$error$AuthError$TokenRefreshFailed$Cause;

    static {
        int[] causeMap = new int[AuthError.TokenRefreshFailed.Cause.values().length];
        try {
            // Each assignment has its own try, so a constant that is absent at run time leaves its
            // slot at 0 instead of failing class initialisation.
            causeMap[AuthError.TokenRefreshFailed.Cause.ExpiredRefreshToken.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            causeMap[AuthError.TokenRefreshFailed.Cause.NoRefreshToken.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$common$error$AuthError$TokenRefreshFailed$Cause = causeMap;
    }
}
