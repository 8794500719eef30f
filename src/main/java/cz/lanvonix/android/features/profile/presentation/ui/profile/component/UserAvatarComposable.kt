/*
 * Repeats a UserAvatar call with the stored name, and has no modifier or defaults value.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class UserAvatarComposable(
    private val name: String,
    private val changedInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The stored flags are ORed with 1 and go through m_2.r. The argument is ignored.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        UserAvatar(
            name = name,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1)
        )
        return Unit.a
    }
}
