/*
 * Describes a page-view API event whose timestamp defaults to the creation time in epoch
 * milliseconds as a string, and whose rate defaults to 0.1.
 */
package io.didomi.sdk.apiEvents

import java.util.Calendar

internal data class PageViewApiEvent(
    override val type: String = "pageview",
    override val timestamp: String = Calendar.getInstance().timeInMillis.toString(),
    override val rate: Float = 0.1f,
    override val user: User,
    override val source: Source,
    override val parameters: ApiEventParameters? = null
) : ApiEvent
