/*
 * Carries the single action string used as an event's parameters.
 */
package io.didomi.sdk.apiEvents

import encoding.annotations.b_2

data class UIActionApiEventParameters(
    @b_2("action") val action: String
) : ApiEventParameters
