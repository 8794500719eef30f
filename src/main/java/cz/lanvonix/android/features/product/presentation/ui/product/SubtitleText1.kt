/*
 * Replays a SubtitleText call with the stored text, modifier, style and color when invoked with a
 * composer. The second argument is cast and dropped, changedFlags with bit 0 set go through m_2.r,
 * and defaultFlags pass as they are.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import b2.n_2
import g3.a0_2
import kotlin.jvm.internal.Lambda
import lp.e_2
import q1.i_2
import q1.m_2

internal class SubtitleText1(
    val text: String,
    val modifier: n_2,
    val style: a0_2,
    val color: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), e_2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i_2
        (p2 as Number).toInt()
        SubtitleText(
            this.text,
            this.modifier,
            this.style,
            this.color,
            composer,
            m_2.r(this.changedFlags or 0b1),
            this.defaultFlags
        )
        return Unit
    }
}
