/*
 * Sets up a Ktor client so that non-2xx responses throw and each request gets the platform's
 * default headers.
 */
package cz.lanvonix.shared

import appconfig.LoginConfig
import app.integration.AppInfoProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest

internal class PlatformHttpClientBlock(
    private val platform: LoginConfig
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(client: HttpClientConfig<*>) {
        // Fails early with ClassCastException when the config is not an AppInfoProvider.
        platform as AppInfoProvider

        client.expectSuccess = true
        client.defaultRequest(DefaultRequestBlock(platform))
    }
}
