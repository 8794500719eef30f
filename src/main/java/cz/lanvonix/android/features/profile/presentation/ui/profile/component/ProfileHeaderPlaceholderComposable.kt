/*
 * Repeats a ProfileHeaderPlaceholder call with the stored modifier and flags on every invoke.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class ProfileHeaderPlaceholderComposable(
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The stored defaultsInt passes through unchanged. The stored changedInt is ORed with 1 before
     * m_2.r.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ProfileHeaderPlaceholder(
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
