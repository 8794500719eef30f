/*
 * Converts a Ktor ResponseException into an ErrorResponse carrying the request URL, the numeric
 * HTTP status, the raw body text and a localized message.
 */
package cz.lanvonix.shared.common.network

import cz.lanvonix.shared.common.infrastructure.model.getLocalizedErrorMessage
import network.gateway.ErrorResponse
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request

/**
 * Suspending, because reading the body with bodyAsText is a suspend call.
 */
suspend fun ResponseException.getError(): ErrorResponse =
    ErrorResponse(
        url = this.response.request.url.toString(),
        status = this.response.status.value,
        body = this.response.bodyAsText(),
        localizedMessage = this.response.getLocalizedErrorMessage()
    )
