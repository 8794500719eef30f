/*
 * Sets the shared Json options: unknown keys ignored, lenient input accepted, nulls omitted,
 * defaults encoded.
 */
package cz.lanvonix.shared.common.network

import kotlinx.serialization.json.JsonBuilder

internal class KtorClientKtGlobalJson1 : (JsonBuilder) -> Unit {
  override fun invoke(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
    builder.isLenient = true
    builder.explicitNulls = false
    builder.encodeDefaults = true
  }
}
