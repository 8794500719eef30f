/*
 * The changedArg supplied at invocation is unboxed and discarded, so every rerun passes the stored
 * changed and flags instead.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2

/** Re-runs [TapTutorialContent] with the captured arguments. */
internal class TapTutorialContentInvoker(
    val title: String?,
    val modifier: n_2,
    val text: String?,
    val subtitle: String?,
    val buttonText: String?,
    val onAction: () -> Unit,
    val changed: Int,
    val flags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        composer as i_2
        (changedArg as Number).toInt()
        // changed or 1 forces bit 0 on, so 6 becomes 7 before m_2.r receives it.
        TapTutorialContent(title, modifier, text, subtitle, buttonText, onAction, composer, m_2.r(changed or 1), flags)
        return Unit
    }
}
