/*
 * Stores the arguments of one Seals call and repeats it on each invoke with the supplied scope.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import app.model2.AuthorizingProducer
import vp.CategoryList
import lp.SuspendFunction2
import q1.ComposeRuntime
import q1.ComposeScope

// Backing class for Seals rendering lambda
internal class SealsLambda(
    private val seals: AuthorizingProducer,
    private val title: CategoryList,
    private val modifier: Modifier2,
    private val flags: Int,
    private val changed: Int,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    /**
     * p2 plays no part. The stored flags are sent with bit 0 set, so 2 becomes 3, and changed
     * passes through as yp.
     */
    override fun invoke(p1: ComposeScope, p2: Int) {
        // The title is a CategoryList and is forwarded as is.
        Seals(
            seals, title, modifier,
            composer = p1,
            xp = ComposeRuntime.mergeChangedFlags(flags or 1),
            yp = changed,
        )
    }
}
