/*
 * Click action that forwards to onClick and returns Unit, dropping whatever onClick returns.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda
import lp.a_2

internal class VideoReviewItem11(
    val onClick: a_2
) : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? {
        this.onClick.invoke()
        return Unit
    }
}
