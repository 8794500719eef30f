/*
 * Replays a VideoReviewItemPlaceHolder call with the stored modifier when invoked with a composer.
 * The int argument is ignored, changedFlags with bit 0 set go through m_2.r, and defaultFlags pass
 * unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import b2.n_2
import kotlin.jvm.internal.Lambda
import lp.e_2
import q1.i_2
import q1.m_2

internal class VideoReviewItemPlaceHolder2(
    val modifier: n_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), e_2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i_2
        (p2 as Number).toInt()
        VideoReviewItemPlaceHolder(
            this.modifier,
            composer,
            m_2.r(this.changedFlags or 0b1),
            this.defaultFlags
        )
        return Unit
    }
}
