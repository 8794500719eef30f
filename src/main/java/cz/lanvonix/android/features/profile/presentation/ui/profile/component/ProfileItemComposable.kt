/*
 * Stores every argument of one ProfileItem call, including the onClick callback, an a0_2 style, a
 * Long color and a content lambda. It repeats that call on each invoke with the composer it is
 * given.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import g3.a0_2
import lp.Function0
import lp.Function2
import o2.e_2
import q1.Composer
import q1.m_2
import zo.Unit

class ProfileItemComposable(
    private val title: String,
    private val icon: e_2,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val style: a0_2,
    private val color: Long,
    private val content: Function2<Composer, Int, Unit>,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * onClick and content are forwarded as the stored references. Only the stored flags, ORed with
     * 1, reach m_2.r.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        ProfileItem(
            title = title,
            icon = icon,
            onClick = onClick,
            modifier = modifier,
            style = style,
            color = color,
            content = content,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
