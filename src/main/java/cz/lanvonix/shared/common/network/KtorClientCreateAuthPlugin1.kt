/*
 * Supplies the onRequest hook for a Ktor client plugin. The hook adds the stored access token as a
 * seacat-access-token header, but only to requests whose path contains one of the accountPaths
 * entries.
 */
package cz.lanvonix.shared.common.network

import io.ktor.client.plugins.api.ClientPluginBuilder
import session.SessionStorage
import util.extractPath
import util.getOpenIdAuthData

internal class KtorClientCreateAuthPlugin1(
  private val tokenSource: SessionStorage,
) : (ClientPluginBuilder<Unit>) -> Unit {
  override fun invoke(builder: ClientPluginBuilder<Unit>) {
    builder.onRequest { request, _ ->
      val requestUrl = request.url.extractPath()

      // Only account endpoints receive the access token header
      if (accountPaths.any(requestUrl::contains)) {
        // With no stored auth data or token, the request is sent unchanged and no header is added.
        tokenSource.getOpenIdAuthData()?.accessToken?.let {
          request.headers.append("seacat-access-token", it.toString())
        }
      }
    }
  }
}
