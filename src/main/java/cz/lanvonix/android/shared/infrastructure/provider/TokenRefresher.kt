/*
 * Refreshes an auth token as a suspendable step. It reads the configuration from the provider and
 * reports a Failure through the callback if none comes back. Otherwise it builds a refresh-token
 * request for the flow's client id and hands it to the provider's customTabsSetup, which is given
 * an AuthTokenRefreshCallback wrapping the caller's callback.
 */
package cz.lanvonix.android.shared.infrastructure.provider

import app.integration.AuthTokenRefreshCallback
import com.bumptech.glide.e_2
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import app.error.ValidationError
import gs.d_2
import kotlinx.coroutines.CoroutineScope
import app.login.config.OneLoginConfig
import result.Failure
import result.Result
import s5.k_2

class TokenRefresher(
    val provider: AndroidAppAuthProvider,
    val callback: (Result<*, ValidationError>) -> Unit,
    val flow: LoginFlow,
    val refreshToken: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = provider.getConfigurationWithRefresh()
        // A missing configuration ends the step here, and no request is built.
        if (configuration == null) {
            callback(Failure(ValidationError("Missing configuration while refreshing token"), null))
        } else {
            val clientId = OneLoginConfig.getLoginClientId(flow)

            // Grant type and refresh token are checked first, then stored on the builder
            val tokenRequestBuilder = e_2(configuration, clientId)
            d_2.l("refresh_token", "grantType cannot be null or empty")
            tokenRequestBuilder.d = "refresh_token"
            // A null refresh token skips the check and is stored as null.
            if (refreshToken != null) {
                d_2.l(refreshToken, "refresh token cannot be empty if defined")
            }
            tokenRequestBuilder.h = refreshToken

            provider.customTabsSetup.a(
                tokenRequestBuilder.e(),
                k_2(OneLoginConfig.getLoginDeviceType()),
                AuthTokenRefreshCallback(callback, provider)
            )
        }
    }
}
