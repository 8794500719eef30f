/*
 * Reads an HTTP response body as a LocalizedErrorResponse and extracts its first error message,
 * turning conversion failures into null instead of exceptions.
 */
package cz.lanvonix.shared.common.infrastructure.model

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.ContentConvertException

/**
 * Null when parsing fails, errors is null or empty, or the first entry has no message.
 */
internal suspend fun HttpResponse.getLocalizedErrorMessage(): String? =
    parseAsLocalizedErrorOrNull()?.errors?.firstOrNull()?.message

internal suspend fun HttpResponse.parseAsLocalizedErrorOrNull(): LocalizedErrorResponse? =
  try {
    this.body<LocalizedErrorResponse>()
  } catch (exception: NoTransformationFoundException) {
    null
  } catch (exception: ContentConvertException) {
    null
  }
