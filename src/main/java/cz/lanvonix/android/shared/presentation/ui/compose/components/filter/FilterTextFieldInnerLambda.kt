/*
 * Wraps the inner text field, received at call time, in the field decoration. It passes the stored
 * text, label, colors and interactionSource to s0_2.a.c, with textFieldPadding on all four sides.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.material.s0_2

import app.theme.Dimens

import input.VisualTransformations

import interaction.InteractionState

import kotlin.jvm.internal.Lambda

import layouts.PaddingInsets

import composition.ComposeScope
import core.UnitResult
import lambdas.ThreeArgFunction
import lambdas.TwoArgFunction
import theme.FieldColors

/** Decoration of the filter text field around the inner text field. */
internal class FilterTextFieldInnerLambda(
    @JvmField val text: String,
    @JvmField val interactionSource: InteractionState,
    @JvmField val label: TwoArgFunction,
    @JvmField val colors: FieldColors
) : Lambda<Any?>(3), ThreeArgFunction {

    override fun invoke(innerTextField: Any?, composer: Any?, flags: Any?): Any? {
        val textField = innerTextField as TwoArgFunction
        val composeScope = composer as ComposeScope
        var dirty = (flags as Number).toInt()
        // When bits 1 to 3 are all clear, h(textField) decides whether 4 or 2 is added, so flags
        // 16 become 20 or 18.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composeScope as androidx.compose.runtime.c_2).h(textField)) 4 else 2
        }
        // With mask 0x5b, 18 passes and 20 fails, so 20 goes straight to the drawing branch.
        if ((dirty and 0x5b) == 18 && (composeScope as androidx.compose.runtime.c_2).A()) {
            composeScope.Q()
        } else {
            val padding = Dimens.textFieldPadding
            // (dirty shl 3) and 0x70 moves bits 1 to 3 into bits 4 to 6 before 0x36d80 is ORed in,
            // so 18 gives 0x36d90 and 20 gives 0x36da0.
            s0_2.a.c(text, textField, true, true, VisualTransformations.none, interactionSource, false, null, label, null, null, null, colors, PaddingInsets(padding, padding, padding, padding), composeScope,
                    ((dirty shl 3) and 0x70) or 0x36d80, 27648, 3776)
        }
        return UnitResult.INSTANCE
    }
}
