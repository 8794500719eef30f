/*
 * Sets the request, connect and socket timeouts of the HttpTimeout plugin to 20000 ms (20 s) each.
 */
package cz.lanvonix.shared.common.network

import io.ktor.client.plugins.HttpTimeoutConfig

internal class KtorClientDefaultConfig2 : (HttpTimeoutConfig) -> Unit {
  override fun invoke(config: HttpTimeoutConfig) {
    config.requestTimeoutMillis = 20000L
    config.connectTimeoutMillis = 20000L
    config.socketTimeoutMillis = 20000L
  }
}
