/*
 * Describes a "ui.action" event whose parameters default to the "preferences.shownpurposes"
 * action; callers supply only user and source.
 */
package io.didomi.sdk.apiEvents

import java.util.Calendar

/**
 * Rate defaults to 1.0 and timestamp to the construction time in epoch milliseconds.
 */
internal data class UIActionShownPurposesApiEvent(
    override val type: String = "ui.action",
    override val timestamp: String = Calendar.getInstance().timeInMillis.toString(),
    override val rate: Float = 1.0f,
    override val user: User,
    override val source: Source,
    override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters(action = "preferences.shownpurposes")
) : ApiEvent
