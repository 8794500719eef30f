/*
 * Configures a Ktor HttpClient for the gateway with JSON content negotiation, 20 s timeouts and
 * the account-path token plugin. It also sets a default URL and Content-Type taken from the
 * endpoint supplier.
 */
package cz.lanvonix.shared.common.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.encodeURLPath
import network.gateway.GatewayEndpoint
import session.SessionStorage

internal class KtorClientInit1(
  private val tokenSource: SessionStorage,
  private val configProvider: () -> GatewayEndpoint,
) : (HttpClientConfig<*>) -> Unit {
  override fun invoke(clientConfig: HttpClientConfig<*>) {
    // Non-2xx responses are returned rather than thrown, so callers must check the status, for
    // example via getLocalizedErrorMessage.
    clientConfig.expectSuccess = false
    clientConfig.install(ContentNegotiation, KtorClientDefaultConfig1())
    clientConfig.install(HttpTimeout, KtorClientDefaultConfig2())
    clientConfig.install(
        createClientPlugin("AuthInterceptorPlugin",
          KtorClientCreateAuthPlugin1(tokenSource = tokenSource))
    )
    clientConfig.defaultRequest {
      // The supplier is read inside the defaultRequest block, so an endpoint change affects later
      // requests without rebuilding the client.
      val config = configProvider()
      this.url.port = config.port
      this.url.protocol = config.scheme
      // The endpoint's path field supplies the host.
      this.url.host = config.path
      config.basePath?.let {
        // A non-null basePath becomes a single encoded path segment.
        this.url.encodedPathSegments = listOf(it.encodeURLPath())
      }
      this.headers[HttpHeaders.ContentType] = ContentType.Application.Json.toString()
    }
  }
}
