/*
 * Repeats a ProductImageOverflowOverlay call with its stored count and content lambda. Like
 * UserAvatarComposable, it has no defaults value to forward.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class ProductImageOverflowOverlayComposable(
    private val count: Int,
    private val content: Function2<Composer, Int, Unit>,
    private val changedInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The stored flags are ORed with 1 before m_2.r. The invoke parameter is unused.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ProductImageOverflowOverlay(
            count = count,
            content = content,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1)
        )
        return Unit.a
    }
}
