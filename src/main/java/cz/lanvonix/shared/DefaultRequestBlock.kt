/*
 * Used by Ktor's defaultRequest, it fills each request's headers through a new HeadersBlock built
 * for the given platform.
 */
package cz.lanvonix.shared

import appconfig.LoginConfig
import io.ktor.client.plugins.DefaultRequest

internal class DefaultRequestBlock(
    private val platform: LoginConfig
) : (DefaultRequest.DefaultRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: DefaultRequest.DefaultRequestBuilder) {
        HeadersBlock(platform).invoke(requestBuilder.headers)
    }
}
