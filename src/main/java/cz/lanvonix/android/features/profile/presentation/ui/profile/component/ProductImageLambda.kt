/*
 * When invoked with a composer, calls ProductImage again with the stored imageUrl, passing changed
 * or 1 through m_2.r; the second argument is ignored.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import kotlin.jvm.internal.Lambda
import q1.m_2
import zo.r_2

internal class ProductImageLambda(
    val imageUrl: String,
    val changed: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProductImage(m_2.r(changed or 1), composer as q1.i_2, imageUrl)
        return r_2.a
    }
}
