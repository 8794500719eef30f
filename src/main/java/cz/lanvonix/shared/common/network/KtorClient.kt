/*
 * Holds the shared JSON setup and derives configured HTTP clients from a base client. Ktor's
 * config returns a new client that has the base settings plus the given block.
 */
package cz.lanvonix.shared.common.network

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import network.gateway.GatewayEndpoint
import session.SessionStorage

/**
 * Relative paths with no leading slash, so keep that form when adding entries.
 */
val accountPaths = listOf(
    "v1/account/password/change",
    "v1/account/password/request-reset",
    "v1/account/password/reset",
    "v1/account/data/shipping",
    "v1/account/delete-account-address",
    "v1/account/orders",
    "v1/account/reviews",
    "v1/account/userinfo",
)

/**
 * Set up by the KtorClientKtGlobalJson1 builder action; this is one shared instance.
 */
val globalJson = Json(builderAction = KtorClientKtGlobalJson1())

/**
 * The gateway client gets the session storage and a provider of the gateway endpoint.
 */
fun initClient(
    httpClient: HttpClient,
    tokenSource: SessionStorage,
    configProvider: () -> GatewayEndpoint,
): HttpClient = httpClient.config(KtorClientInit1(tokenSource, configProvider))

/**
 * Derives the SeaCat client the same way, with session storage but no endpoint provider.
 */
fun initSeaCatClient(httpClient: HttpClient, tokenSource: SessionStorage): HttpClient =
    httpClient.config(KtorClientInitSeaCat1(tokenSource))
