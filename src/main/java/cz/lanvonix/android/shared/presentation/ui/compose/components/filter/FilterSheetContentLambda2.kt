/*
 * Draws the icon from AppIcons.closeIcon() for the filter sheet. It passes no modifier and takes
 * the color argument from borderColor of AppTheme.colors. Being stateless, it is exposed as one
 * shared instance.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.material.y_2

import cz.lanvonix.android.shared.presentation.ui.compose.base.borderColor

import icons.AppIcons

import kotlin.jvm.internal.Lambda

import composition.ComposeScope
import core.UnitResult
import lambdas.TwoArgFunction
import theme.AppTheme

/** Draws the icon of the filter sheet. */
internal class FilterSheetContentLambda2 : Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composeScope = composer as ComposeScope
        // Flags 2 or 6 may lead to Q(). Any other value, or A() returning false, draws the icon.
        if (((flags as Number).toInt() and 0xb) == 2 && (composeScope as androidx.compose.runtime.c_2).A()) {
            composeScope.Q()
        } else {
            y_2.b(AppIcons.closeIcon(), null, borderColor(AppTheme.colors(composeScope)), composeScope, 48, 4)
        }
        return UnitResult.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = FilterSheetContentLambda2()
    }
}
