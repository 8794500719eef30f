/*
 * Stores the arguments of one Seal call and repeats that call on every invoke. The two slot
 * lambdas, the text and the modifier are forwarded in constructor order.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import lp.SuspendFunction2
import q1.ComposeRuntime
import q1.ComposeScope

// Backing class for shop detail seal rendering
internal class SealLambda(
    private val content: SuspendFunction2<ComposeScope, Int, Unit>,
    private val text: String,
    private val modifier: Modifier2,
    private val trailingContent: SuspendFunction2<ComposeScope, Int, Unit>,
    private val flags: Int,
    private val changed: Int,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * p2 is ignored. The flags are rebuilt from the stored ints, with bit 0 of flags set before
     * merging, so 0 becomes 1.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        // Positional order matters: content, text, modifier, trailingContent must match Seal's
        // parameter order.
        Seal(
            content, text, modifier, trailingContent,
            composer = p1,
            xp = ComposeRuntime.mergeChangedFlags(flags or 1),
            yp = changed,
        )
    }
}
