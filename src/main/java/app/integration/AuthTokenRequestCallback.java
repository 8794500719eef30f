/*
 * Bridges two asynchronous auth callbacks to a continuation. A token response resumes it with a
 * token result or a Failure, and a configuration fetch resumes it with the configuration or with
 * null. Each path calls resumeWith once. Token errors are logged only when the provider deems them
 * recoverable, and configuration errors are logged unless they equal AuthErrors.ignoredError.
 */
package app.integration;

import app.auth.AuthErrors;
import app.auth.ServiceConfiguration;
import app.auth.TokenCallback;
import app.auth.TokenResponseData;

import app.error.OpenIdError;

import app.model2.CommonHelpers;

import app.result.Failure;

import app.util.Continuation2;
import app.util.ResumableContinuation;

import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider;

import net.openid.appauth.AuthorizationException;

public final class AuthTokenRequestCallback implements TokenCallback {
   public final AndroidAppAuthProvider provider;
   public final Continuation2 continuation;

   public AuthTokenRequestCallback(AndroidAppAuthProvider provider, ResumableContinuation continuation) {
      this.provider = provider;
      this.continuation = continuation;
   }

   @Override
   public void onTokenResponse(TokenResponseData response, AuthorizationException error) {
      Continuation2 continuation = this.continuation;
      AndroidAppAuthProvider provider = this.provider;
      // A non-null error takes priority: any response that arrives alongside it is ignored.
      if (error != null) {
         if (AndroidAppAuthProvider.isRecoverable(provider, error)) {
            AndroidAppAuthProvider.logError("requesting tokens", error);
         }

         continuation.resumeWith(new Failure(AndroidAppAuthProvider.mapAuthException(provider, error), null));
      } else if (response == null) {
         IllegalStateException missing = new IllegalStateException("Missing response");
         provider.getClass();
         AndroidAppAuthProvider.logError("refreshing token", missing);
         continuation.resumeWith(new Failure(new OpenIdError("Missing response while refreshing token", null), null));
      } else {
         continuation.resumeWith(AndroidAppAuthProvider.buildTokenResult(provider, response, "requesting tokens"));
      }
   }

   /**
    * Success needs both a null error and a non-null configuration; any other combination resumes
    * with null rather than a Failure, so callers must check for null.
    */
   public void onConfigurationFetched(ServiceConfiguration configuration, AuthorizationException error) {
      Exception configError = error;
      Continuation2 continuation = this.continuation;
      if (error == null && configuration != null) {
         continuation.resumeWith(configuration);
      } else {
         if (!CommonHelpers.objectsEqual(error, AuthErrors.ignoredError)) {
            Exception logged;
            // With no error but no configuration either, there is no exception to log, so one is
            // created for the log entry.
            if (error == null) {
               logged = new IllegalStateException("failed to fetch configuration");
            } else {
               logged = configError;
            }

            this.provider.getClass();
            AndroidAppAuthProvider.logError("fetching configuration", logged);
         }

         continuation.resumeWith(null);
      }
   }
}
