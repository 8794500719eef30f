/*
 * Describes a "ui.action" event whose parameters default to the "preferences.shownvendors" action;
 * user and source are required.
 */
package io.didomi.sdk.apiEvents

import java.util.Calendar

/**
 * Each instance records its own creation time, because the timestamp default is evaluated per
 * construction.
 */
internal data class UIActionShownVendorsApiEvent(
    override val type: String = "ui.action",
    override val timestamp: String = Calendar.getInstance().timeInMillis.toString(),
    override val rate: Float = 1.0f,
    override val user: User,
    override val source: Source,
    override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters(action = "preferences.shownvendors")
) : ApiEvent
