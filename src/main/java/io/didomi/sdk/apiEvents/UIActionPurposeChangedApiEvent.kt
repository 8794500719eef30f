/*
 * Describes a "ui.action" event whose parameters default to the "preferences.purposechanged"
 * action, so only user and source must be given.
 */
package io.didomi.sdk.apiEvents

import java.util.Calendar

/**
 * The timestamp default is taken at construction as epoch milliseconds in decimal text.
 */
internal data class UIActionPurposeChangedApiEvent(
    override val type: String = "ui.action",
    override val timestamp: String = Calendar.getInstance().timeInMillis.toString(),
    override val rate: Float = 1.0f,
    override val user: User,
    override val source: Source,
    override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters(action = "preferences.purposechanged")
) : ApiEvent
