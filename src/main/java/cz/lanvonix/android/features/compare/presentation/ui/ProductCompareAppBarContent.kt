/*
 * Builds the compare screen's app bar on each invocation. A bit test on the second argument can
 * send control to composer.Q() instead. Otherwise the loading flag is read, a modifier is chosen
 * and BaseLanvonixAppBar is called. Its slot argument is built by b_2.c around a nested
 * three-argument lambda that hands onBackClick and compareLambda2 to x_2.a.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.material.x_2
import androidx.compose.runtime.c_2
import b2.l_2
import b2.n_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.BaseLanvonixAppBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.appBarDivider
import kotlin.jvm.internal.Lambda
import lp.a_2
import lp.e_2
import lp.f_2
import q1.i_2
import q1.y0_2
import y1.b_2

// App bar of the compare screen; the divider modifier is applied while the flag is false,
// and the navigation icon button invokes onBackClick.
internal class ProductCompareAppBarContent(
    private val isLoading: y0_2,
    private val onBackClick: a_2,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i_2
        val changed = (p2 as Number).toInt()
        // Masking with 0xb keeps bits 0, 1 and 3. For example, 2 and 6 pass the first test (6 and
        // 11 = 2), while 3 and 10 do not. A() is called only when that test holds.
        if ((changed and 0xb) == 2 && (composer as c_2).A()) {
            composer.Q()
        } else {
            // isLoading must hold a non-null Boolean, otherwise this cast throws.
            val loading = isLoading.getValue() as Boolean
            var modifier: n_2 = l_2.b
            if (!loading) {
                modifier = appBarDivider(modifier)
            }
            BaseLanvonixAppBar(
                ProductCompareComposables.compareLambda1,
                modifier,
                0L,
                null,
                b_2.c(
                    958053372,
                    object : Lambda<Any?>(3), f_2 {
                        override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
                            val navComposer = composerArg as i_2
                            val navChanged = (changedArg as Number).toInt()
                            // The nested lambda ignores its first argument and uses its own mask
                            // 0x51, which keeps bits 0, 4 and 6. For example, 16 and 18 match (18
                            // and 81 = 16), while 17 does not.
                            if ((navChanged and 0x51) == 16 && (navComposer as c_2).A()) {
                                navComposer.Q()
                            } else {
                                x_2.a(
                                    onBackClick,
                                    null,
                                    false,
                                    null,
                                    ProductCompareComposables.compareLambda2,
                                    navComposer,
                                    24576,
                                    14,
                                )
                            }
                            return Unit
                        }
                    },
                    composer,
                ),
                null,
                0.0f,
                composer,
                24582,
                108,
            )
        }
        return Unit
    }
}
