/*
 * Holds a name, email, avatarUrl and modifier for a ProfileHeader call, and repeats that call on
 * each invoke with the composer it is given.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.ui.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class ProfileHeaderComposable(
    private val name: String,
    private val email: String,
    private val avatarUrl: String,
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The stored flags are ORed with 1 (0 becomes 1) and pass through m_2.r. The invoke argument
     * is unused.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ProfileHeader(
            name = name,
            email = email,
            avatarUrl = avatarUrl,
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
