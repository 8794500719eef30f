/*
 * Composes a floating button from six constructor values. invoke picks a color through k1.e_2 that
 * depends only on enabled. It then calls androidx.compose.material.e_2.l with onClick, modifier,
 * the shape e1.h_2.a, that color and elevation, and gives it an inner lambda wrapped by y1.b_2.c
 * under key 546614728. The inner lambda opens a layout node whose modifier is built from
 * FloatingButtonSize and padding, and it runs content inside that node. Both lambdas return r_2.a
 * without drawing when their int argument passes the 0xb test and A() is true.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.u_2
import b2.l_2
import b2.n_2
import bq.e0_2
import i2.v_2
import o2.a0_2
import q1.i_2
import y0.m0_2
import y0.q0_2
import y0.s0_2
import zo.r_2

/**
 * Every one of the six fields is read during invoke, and nothing is changed after construction.
 */
internal class FloatingButtonContent(
    private val elevation: Float,
    private val padding: m0_2,
    private val modifier: n_2,
    private val onClick: lp.a_2,
    private val content: lp.f_2,
    private val enabled: Boolean,
) : lp.e_2 {

    override fun invoke(
        composeScope: Any?,
        integer: Any?,
    ): Any {
        val composer = composeScope as i_2
        // Only bits 0, 1 and 3 are tested, so 2 and 6 both give 2 and can return early, while 3 or
        // 10 always go on to draw.
        if (((integer as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
            return r_2.a
        }

        // Both colors passed to k1.e_2.a are 0L, so enabled is the only input that varies. Its
        // .a(enabled, composer) result is unwrapped through value and v_2.a.
        val color =
            (k1.e_2.a(0L, 0L, composer, 0, 15).a(enabled, composer).value as v_2).a
        val floatingButtonShape = e1.h_2.a
        androidx.compose.material.e_2.l(
            onClick,
            modifier,
            false,
            floatingButtonShape,
            color,
            0L,
            null,
            elevation,
            null,
            y1.b_2.c(
                546614728,
                object : lp.e_2 {
                    override fun invoke(
                        rowComposeScope: Any?,
                        rowChanged: Any?,
                    ): Any {
                        val rowComposer = rowComposeScope as i_2
                        if (((rowChanged as Number).toInt() and 0xb) == 2 &&
                            (rowComposer as androidx.compose.runtime.c_2).A()
                        ) {
                            rowComposer.Q()
                            return r_2.a
                        }
                        val align = b2.b_2.k
                        val align2 = androidx.compose.foundation.layout.c_2.e
                        // Starts from l_2.b with Float.NaN and FloatingButtonSize, then joins
                        // padding to it through a_2.t.
                        val paddingValues = androidx.compose.foundation.layout.a_2.t(
                            u_2.a(l_2.b, Float.NaN, FloatingButtonSize),
                            padding,
                        )
                        val run = q0_2.a(align2, align, rowComposer, 54)
                        val composerImpl = rowComposer as androidx.compose.runtime.c_2
                        val localInt = composerImpl.P
                        val localCompositionLocalMap = composerImpl.m()
                        val localModifier = androidx.compose.ui.b_2.c(rowComposer, paddingValues)
                        val setDenseColumn = androidx.compose.ui.node.d_2.b
                        // The node is only set up when composerImpl.a is a q1.d_2. Any other value
                        // runs f_2.q() and ends the call with a NullPointerException.
                        if (composerImpl.a !is q1.d_2) {
                            kotlin.jvm.internal.f_2.q()
                            throw NullPointerException()
                        }
                        composerImpl.a0()
                        // When O is set, the node is made from setDenseColumn through l().
                        // Otherwise j0() is called instead.
                        if (composerImpl.O) {
                            composerImpl.l(setDenseColumn)
                        } else {
                            composerImpl.j0()
                        }
                        e0_2.e0(rowComposer, run, androidx.compose.ui.node.d_2.g)
                        e0_2.e0(rowComposer, localCompositionLocalMap, androidx.compose.ui.node.d_2.f)
                        val setMeasurePolicy = androidx.compose.ui.node.d_2.j
                        // a0_2.w is skipped only when O is false and gk.d_2.f reports the stored
                        // L() value equal to localInt.
                        if (composerImpl.O || !gk.d_2.f(composerImpl.L(), localInt)) {
                            a0_2.w(
                                localInt,
                                composerImpl,
                                localInt,
                                setMeasurePolicy,
                            )
                        }
                        e0_2.e0(rowComposer, localModifier, androidx.compose.ui.node.d_2.d)
                        // content runs after the measure policy, locals, key and modifier are set,
                        // and before r(true) ends the sequence begun by a0().
                        content.c(s0_2.a, rowComposer, 6)
                        composerImpl.r(true)
                        return r_2.a
                    }
                },
                composer,
            ),
            composer,
            805306368,
            356,
        )
        return r_2.a
    }
}
