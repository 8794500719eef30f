/*
 * Replays ShopItemDescription with the stored title, description and modifier.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import lp.SuspendFunction2
import q1.ComposeRuntime
import q1.ComposeScope

// Backing class for rendering shop item description
internal class ShopItemDescriptionLambda(
    private val changed: Int,
    private val changedFlags: Int,
    private val modifier: Modifier2,
    private val title: String,
    private val description: String,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * The constructor takes the two ints first, then modifier, title and description. The call
     * passes them by name, so the order only matters to callers.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        // changed becomes xp with bit 0 forced, so 0 becomes 1, and changedFlags is sent unchanged
        // as yp.
        ShopItemDescription(
            title = title,
            description = description,
            modifier = modifier,
            composer = p1,
            xp = ComposeRuntime.mergeChangedFlags(changed or 1),
            yp = changedFlags
        )
    }
}
