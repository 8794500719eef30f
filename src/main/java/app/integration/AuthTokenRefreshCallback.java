/*
 * Turns the outcome of a token refresh into one result handed to the callback. One error code maps
 * to an expired-refresh-token failure. Other errors are logged when the provider deems them
 * recoverable and are then mapped by the provider. A response that is missing with no error is
 * logged and reported as an OpenIdError, and otherwise the provider builds the result from the
 * response.
 */
package app.integration;

import app.auth.TokenCallback;
import app.auth.TokenResponseData;

import app.error.OpenIdError;
import app.error.TokenRefreshError;

import app.function.OneArgFunction;

import app.result.Failure;

import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider;

import cz.lanvonix.shared.common.error.AuthError$TokenRefreshFailed$Cause;

import net.openid.appauth.AuthorizationException;

public final class AuthTokenRefreshCallback implements TokenCallback {
   public final OneArgFunction callback;
   public final AndroidAppAuthProvider provider;

   public AuthTokenRefreshCallback(OneArgFunction callback, AndroidAppAuthProvider provider) {
      this.callback = callback;
      this.provider = provider;
   }

   @Override
   public final void onTokenResponse(TokenResponseData response, AuthorizationException error) {
      OneArgFunction callback = this.callback;
      AndroidAppAuthProvider provider = this.provider;
      if (error != null) {
         // error code 2002 is treated as an expired refresh token
         if (error.b == 2002) {
            callback.invoke(new Failure(new TokenRefreshError(AuthError$TokenRefreshFailed$Cause.ExpiredRefreshToken, error), null));
         } else {
            // Logging is limited to recoverable errors, but every such error is still mapped and
            // reported below.
            if (AndroidAppAuthProvider.isRecoverable(provider, error)) {
               AndroidAppAuthProvider.logError("refreshing token", error);
            }

            callback.invoke(new Failure(AndroidAppAuthProvider.mapAuthException(provider, error), null));
         }
      } else if (response == null) {
         IllegalStateException missing = new IllegalStateException("Missing response");
         provider.getClass();
         AndroidAppAuthProvider.logError("refreshing token", missing);
         callback.invoke(new Failure(new OpenIdError("Missing response while refreshing token", null), null));
      } else {
         callback.invoke(AndroidAppAuthProvider.buildTokenResult(provider, response, "refreshing tokens"));
      }
   }
}
