/*
 * Stores one TapTutorialContentLayout call's modifier, three slot lambdas, changed and flags, and
 * repeats that call with a new composer while ignoring changedArg.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import b2.n_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2

/** Re-runs [TapTutorialContentLayout] with the captured arguments. */
internal class TapTutorialLayoutInvoker(
    val changed: Int,
    val flags: Int,
    val modifier: n_2,
    val title: Function2<Any?, Any?, Any?>,
    val content: Function2<Any?, Any?, Any?>,
    val action: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        composer as i_2
        (changedArg as Number).toInt()
        // Argument order differs from the constructor: changed and flags come first, composer
        // third, then modifier and the slots.
        TapTutorialContentLayout(m_2.r(changed or 1), flags, composer, modifier, title, content, action)
        return Unit
    }
}
