/*
 * Content lambda for a segmented button. It copies TextStyle with the current AppStyles
 * textAttribute and a TextAlignment built from selectedIndex. It passes that style, through the
 * y0_2 and d_2 calls, together with a composable lambda wrapping
 * SegmentedButtonRowContent(content), to the composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.ComposeScope
import composition.LazyValue
import core.EmptyResult
import functions.SuspendFunction2
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdaKt
import styles.AppStyles
import text.TextAlignment
import typography.TextStyle

internal class SegmentedButtonContent(val selectedIndex: LazyValue, val content: ThreeArgFunction) :
    Lambda<Any?>(2),
    SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ComposeScope
        // The body runs unless the second argument masked with 11 equals 2 and the composer's A()
        // returns true. In that case Q() is called and nothing else happens.
        if (((p2 as Number).toInt() and 11) != 2 || !(scope as androidx.compose.runtime.c_2).A()) {
            // selectedIndex.value is read on every run and cast to Number, so a non-numeric value
            // throws ClassCastException.
            val style = TextStyle.copy(
                0,
                16777211,
                0L,
                0L,
                0L,
                0L,
                null,
                AppStyles.current(scope).textAttribute,
                null,
                TextAlignment((selectedIndex.value as Number).toInt()),
                null,
            )
            androidx.compose.runtime.d_2.a(
                androidx.compose.material.y0_2.a.c(style),
                ComposableLambdaKt.create(-210399184, SegmentedButtonRowContent(content), scope),
                scope,
                56,
            )
        } else {
            (scope as androidx.compose.runtime.c_2).Q()
        }
        return EmptyResult.INSTANCE
    }
}
