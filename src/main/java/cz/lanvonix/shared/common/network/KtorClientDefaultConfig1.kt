/*
 * Registers a converter backed by globalJson for application/json, so bodies of that type use the
 * shared Json settings.
 */
package cz.lanvonix.shared.common.network

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

internal class KtorClientDefaultConfig1 : (ContentNegotiationConfig) -> Unit {
  override fun invoke(config: ContentNegotiationConfig) {
    config.register(ContentType.Application.Json, KotlinxSerializationConverter(globalJson))
  }
}
