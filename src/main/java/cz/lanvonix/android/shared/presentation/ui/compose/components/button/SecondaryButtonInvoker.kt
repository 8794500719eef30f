/*
 * Defers a call to SecondaryButton. invoke forwards the six stored arguments, the received
 * composeScope cast to i_2, and flags, and it ignores its integer argument. changed reaches m_2.r
 * with bit 0 set, so a stored 6 becomes 7 and 7 stays 7.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import b2.n_2
import q1.i_2
import q1.m_2
import y0.m0_2
import zo.r_2

@Suppress("ktlint:standard:function-naming")
internal class SecondaryButtonInvoker(
    private val onClick: lp.a_2,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val elevation: Float,
    private val padding: m0_2,
    private val content: lp.f_2,
    private val changed: Int,
    private val flags: Int,
) : lp.e_2 {

    override fun invoke(
        composeScope: Any?,
        integer: Any?,
    ): Any {
        val compositeKeyHashCode = m_2.r(changed or 0x1)

        SecondaryButton(
            onClick,
            modifier,
            enabled,
            elevation,
            padding,
            content,
            composeScope as i_2,
            compositeKeyHashCode,
            flags,
        )
        return r_2.a
    }
}
