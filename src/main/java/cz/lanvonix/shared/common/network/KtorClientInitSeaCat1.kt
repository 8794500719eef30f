/*
 * Configures a Ktor HttpClient for the OpenID Connect API under OneLoginConfig.baseUrl. It reuses
 * the gateway client's JSON and timeout settings but authenticates differently.
 */
package cz.lanvonix.shared.common.network

import app.login.config.OneLoginConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.http.takeFrom
import session.SessionStorage
import util.getOpenIdAuthData

internal class KtorClientInitSeaCat1(
  private val tokenSource: SessionStorage,
) : (HttpClientConfig<*>) -> Unit {
  override fun invoke(clientConfig: HttpClientConfig<*>) {
    // Error statuses come back as responses instead of exceptions.
    clientConfig.expectSuccess = false
    clientConfig.install(ContentNegotiation, KtorClientDefaultConfig1())
    clientConfig.install(HttpTimeout, KtorClientDefaultConfig2())
    clientConfig.install(createClientPlugin("SeacatAuthInterceptorPlugin") {
        onRequest { request: HttpRequestBuilder, _ ->
          tokenSource.getOpenIdAuthData()?.accessToken?.let {
            // Unlike the account-path plugin, the token goes on every request as a standard Bearer
            // Authorization header.
            request.bearerAuth(it)
          }
        }
      })
    clientConfig.defaultRequest {
      // The segment is appended directly, so baseUrl needs a trailing slash. The final slash makes
      // relative request paths resolve under openidconnect/.
      this.url.takeFrom("${OneLoginConfig.baseUrl}api/openidconnect/")
    }
  }
}
