/*
 * Marks this build as the Android platform and builds the shared Ktor HTTP client on the OkHttp
 * engine, configured from the login settings.
 */
package cz.lanvonix.shared

import appconfig.LoginConfig
import cz.lanvonix.shared.common.infrastructure.model.Platform
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

val platform: Platform = Platform.Android

fun createPlatformHttpClient(loginConfig: LoginConfig): HttpClient =
    HttpClient(OkHttp, PlatformHttpClientBlock(loginConfig))
