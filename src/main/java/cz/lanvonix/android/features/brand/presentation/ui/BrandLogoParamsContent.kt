/*
 * Stores the arguments of a BrandLogo call, including the logo URL, so it can be run again with a
 * new composer.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2

internal class BrandLogoParamsContent(
    private val logoUrl: String,
    private val modifier: n_2,
    private val changed: Int,
    private val flags: Int
) :
    Lambda<Unit>(2), Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, unused: Int) {
        // The stored changed gets its lowest bit set before m_2.r, for example 2 becomes 3; the
        // ignored Int argument plays no part.
        val updatedChanged = m_2.r(changed or 1)
        BrandLogo(logoUrl, modifier, composer, updatedChanged, flags)
    }
}
