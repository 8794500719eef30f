/*
 * Re-runs ReviewAvatar with the captured, possibly null avatar and the composer from the first
 * argument. No separate flags value is passed, only changedFlags with its lowest bit set.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import adapters.Icon2
import composition.ComposeRuntime
import composition.ComposeScope
import core.EmptyResult
import functions.SuspendFunction2
import kotlin.jvm.internal.Lambda

internal class ReviewAvatarContent(
    val avatar: Icon2?,
    val changedFlags: Int,
) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        ReviewAvatar(avatar, composer, ComposeRuntime.updateChangedFlags(changedFlags or 1))
        return EmptyResult.INSTANCE
    }
}
