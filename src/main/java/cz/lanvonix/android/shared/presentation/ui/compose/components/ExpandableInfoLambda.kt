/*
 * Draws a column whose top row is clickable and flips expandedState, and whose lower part is an
 * animated block shown according to that state. The row holds optional leading content plus a
 * spacer, a box with trailingContent, and an expandIcon for the current state. The click action
 * and both readers share one state object, so a single click updates the icon and the animated
 * block together. Every node repeats one sequence: applier check, a0(), O choosing l or j0, then
 * policy, locals, compound key and modifier. It is ended later by r(true).
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import bq.e0_2
import kotlin.jvm.internal.Lambda
import o2.a0_2
import q1.y0_2
import s0.k1_2
import app.theme.Dimens
import y0.q0_2
import y0.s0_2

/**
 * leadingContent may be null and is then skipped. interactionSource is used only by the row's
 * click modifier.
 */
internal class ExpandableInfoLambda(
    @JvmField val modifier1: b2.n_2,
    @JvmField val interactionSource: x0.k_2,
    @JvmField val expandedState: y0_2,
    @JvmField val leadingContent: lp.e_2?,
    @JvmField val trailingContent: lp.e_2,
    @JvmField val expandedContent: lp.e_2
) : Lambda<Any?>(2), lp.e_2 {

    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        val currentComposer = composer as q1.i_2
        // With changeFlags 2 or 6, `and 0xb` gives 2, so if A() is true only Q() runs and nothing
        // is emitted. With 3 the result is 3, and the whole layout is built.
        if (((changeFlags as Number).toInt() and 0xb) == 2 && (currentComposer as androidx.compose.runtime.c_2).A()) {
            (currentComposer as androidx.compose.runtime.c_2).Q()
        } else {
            val interaction = interactionSource
            val columnPolicy = y0.m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, currentComposer, 0)
            val composerImpl = currentComposer as androidx.compose.runtime.c_2
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = androidx.compose.ui.b_2.c(currentComposer, modifier1)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // This is evaluated once and reused before the row and box nodes, so all three nodes
            // rely on this single check.
            val validApplier = composerImpl.a is q1.d_2
            if (!validApplier) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            // O decides whether l receives nodeFactory or j0 is called, and the same choice
            // repeats for the row and the box.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }

            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            e0_2.e0(currentComposer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            e0_2.e0(currentComposer, columnLocals, setLocals)
            val setCompoundKey = androidx.compose.ui.node.d_2.j
            // a0_2.w runs only when O is true or L() differs from columnKey under gk.d_2.f.
            if (composerImpl.O || !gk.d_2.f(composerImpl.L(), columnKey)) {
                a0_2.w(columnKey, composerImpl, columnKey, setCompoundKey)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            e0_2.e0(currentComposer, columnModifier, setModifier)

            val columnScope = y0.o_2.a
            val modifierCompanion = b2.l_2.b
            // forceSize is u_2.c with 1.0f on the bare modifier and becomes the base of the row's
            // click modifier. modifier1 goes only to the outer column.
            val forceSize = androidx.compose.foundation.layout.u_2.c(modifierCompanion, 1.0f)

            // Remembered click action that toggles the expanded state
            composerImpl.W(-919498272)
            // A new ExpandToggleAction is built and handed to g0 only when L() returns the
            // q1.h_2.a object itself. Any other value is cast and reused, so it keeps whatever
            // state it captured first.
            var toggle = composerImpl.L()
            val empty = q1.h_2.a
            if (toggle === empty) {
                toggle = ExpandToggleAction(expandedState)
                composerImpl.g0(toggle)
            }
            val onToggle = toggle as lp.a_2
            // r(false) pairs with W(-919498272), and the toggle lookup has to sit between the two
            // calls.
            composerImpl.r(false)

            // expanded is the same object as expandedState, typed as q1.i2_2. The icon and the
            // animated block read it, and ExpandToggleAction writes it.
            val expanded: q1.i2_2 = expandedState
            // The click modifier combines forceSize, the interaction source and onToggle, and it
            // is applied to the row node below.
            val onClick = androidx.compose.foundation.c_2.i(forceSize, interaction, null, false, null, onToggle, 28)
            val rowPolicy = q0_2.a(androidx.compose.foundation.layout.c_2.g, b2.b_2.k, currentComposer, 54)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = androidx.compose.ui.b_2.c(currentComposer, onClick)
            if (!validApplier) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }

            e0_2.e0(currentComposer, rowPolicy, setMeasurePolicy)
            e0_2.e0(currentComposer, rowLocals, setLocals)
            if (composerImpl.O || !gk.d_2.f(composerImpl.L(), rowKey)) {
                a0_2.w(rowKey, composerImpl, rowKey, setCompoundKey)
            }
            e0_2.e0(currentComposer, rowModifier, setModifier)

            val rowScope = s0_2.a
            composerImpl.W(596335938)
            val leading = leadingContent
            // When leadingContent is null, neither it nor the Dimens.leadingSpacing spacer is
            // emitted, so the box starts at the row's start.
            if (leading != null) {
                leading.invoke(currentComposer, 0)
                horizontalSpacer(Dimens.leadingSpacing, null, currentComposer, 6, 2)
            }
            // r(false) pairs with W(596335938), which wraps only the optional leading part.
            composerImpl.r(false)

            // The box's modifier is rowScope.a applied to the bare modifier with true. modifier1
            // is not reused here.
            val weightedModifier = rowScope.a(modifierCompanion, true)
            val boxPolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
            val boxKey = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = androidx.compose.ui.b_2.c(currentComposer, weightedModifier)
            if (!validApplier) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }

            e0_2.e0(currentComposer, boxPolicy, setMeasurePolicy)
            e0_2.e0(currentComposer, boxLocals, setLocals)
            if (composerImpl.O || !gk.d_2.f(composerImpl.L(), boxKey)) {
                a0_2.w(boxKey, composerImpl, boxKey, setCompoundKey)
            }
            e0_2.e0(currentComposer, boxModifier, setModifier)
            trailingContent.invoke(currentComposer, 0)
            // This r(true) ends the box right after trailingContent, so expandIcon follows as the
            // row's next child. The next r(true) ends the row.
            composerImpl.r(true)
            expandIcon(expanded.getValue() as Boolean, null, currentComposer, 0, 2)
            composerImpl.r(true)

            // The state is read again here for the animated block, separately from the icon's read
            // above.
            val isExpanded = expanded.getValue() as Boolean
            val enter = androidx.compose.animation.h_2.d(null, 3)
            val animationDefaults = k1_2.a
            val spec = gs.d_2.b(1, 1)
            // The animated block receives columnScope, isExpanded and an enter spec that joins
            // h_2.d(null, 3) with h_2.c over s0.a_2.h. Its content is ExpandableContentLambda
            // wrapped by y1.b_2.c under its own key.
            androidx.compose.animation.a_2.d(
                columnScope,
                isExpanded,
                null,
                enter.b(androidx.compose.animation.h_2.c(s0.a_2.h(0.0f, 10000.0f, t3.j_2(spec), 1), 14)),
                null,
                null,
                y1.b_2.c(1401395735, ExpandableContentLambda(expandedContent), currentComposer),
                currentComposer,
                1572870,
                26
            )
            // The last r(true) matches the column's a0(), which makes the animated block the
            // column's final child, placed below the row.
            composerImpl.r(true)
        }
        return zo.r_2.a
    }
}
