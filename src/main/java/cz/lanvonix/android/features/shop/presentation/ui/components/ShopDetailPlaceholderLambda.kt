/*
 * Stores the placeholder action and the modifier and replays ShopDetailPlaceholder with them on
 * each invoke.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import lp.Action
import lp.SuspendFunction2
import q1.ComposeRuntime
import q1.ComposeScope

// Backing class for rendering shop detail placeholder
internal class ShopDetailPlaceholderLambda(
    private val placeholder: Action,
    private val modifier: Modifier2,
    private val flags: Int,
    private val changed: Int,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * p2 is unused. flags is merged with bit 0 set, so 8 becomes 9, and changed is passed through.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        ShopDetailPlaceholder(
            placeholder,
            modifier,
            composer = p1,
            xp = ComposeRuntime.mergeChangedFlags(flags or 1),
            yp = changed,
        )
    }

}
