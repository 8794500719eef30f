package io.didomi.sdk.apiEvents

import java.util.Calendar

/**
 * Type: "ui.action"
 *
 * Params: "preferences.vendorchanged"
 */
internal data class UIActionVendorChangedApiEvent(
    override val type: String = "ui.action",
    override val timestamp: String = Calendar.getInstance().timeInMillis.toString(),
    override val rate: Float = 1f,
    override val user: User,
    override val source: Source,
    override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters("preferences.vendorchanged")
) : ApiEvent
