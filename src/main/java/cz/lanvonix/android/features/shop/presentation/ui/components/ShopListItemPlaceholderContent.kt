/*
 * Two-argument lambda that casts p1 to i_2, ORs 1 into changed (6 becomes 7), passes that through
 * m_2.r and calls ShopListItemPlaceholder with the stored modifier and flags.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2
import zo.r_2

internal class ShopListItemPlaceholderContent(
    val modifier: n_2,
    val changed: Int,
    val flags: Int
) : Lambda<Any>(2), lp.e_2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as i_2
        (p2 as Number).toInt()
        val updatedChanged = m_2.r(changed or 1)
        ShopListItemPlaceholder(modifier, composer, updatedChanged, flags)
        return r_2.a
    }
}
