/*
 * Repeats a ReviewDetailPlaceholder call with its stored modifier and flags whenever invoke is
 * called.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class ReviewDetailPlaceholderComposable(
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changedInt that is passed in is not read. The stored flags are ORed with 1 and go
     * through m_2.r.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ReviewDetailPlaceholder(
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
