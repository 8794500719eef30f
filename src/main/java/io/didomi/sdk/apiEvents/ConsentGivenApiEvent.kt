/*
 * Describes a consent-given API event sent with its user, source and optional parameters.
 */
package io.didomi.sdk.apiEvents

import java.util.Calendar

/**
 * Type, timestamp and rate have defaults; the timestamp is epoch milliseconds as text, read once
 * at construction.
 */
internal data class ConsentGivenApiEvent(
        override val type: String = "consent.given",
        override val timestamp: String = Calendar.getInstance().timeInMillis.toString(),
        override val rate: Float = 1f,
        override val user: User,
        override val source: Source,
        override val parameters: ConsentGivenApiEventParameters?
) : ApiEvent
