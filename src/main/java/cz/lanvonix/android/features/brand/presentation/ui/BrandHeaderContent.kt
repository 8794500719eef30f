/*
 * Stores the arguments of a BrandHeader call so it can be run again with a new composer.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2

internal class BrandHeaderContent(
    private val changed: Int,
    private val flags: Int,
    private val modifier: n_2,
    private val name: String,
    private val subtitle: String
) :
    Lambda<Unit>(2), Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, unused: Int) {
        // Only the lowest bit is forced on before m_2.r: changed = 6 becomes 7, and 7 stays 7.
        val updatedChanged = m_2.r(changed or 1)
        // BrandHeader takes changed and flags before the composer, so the argument order must
        // match its signature.
        BrandHeader(updatedChanged, flags, composer, modifier, name, subtitle)
    }
}
