/*
 * Emits a row for segmented buttons and then runs the caller's content inside it. A measure policy
 * is built from a value derived from Dimens.spacing and the horizontal alignment, plus the
 * vertical alignment. The policy, the composer's m() result, a key hash and a modifier padded by
 * Dimens.padding are then passed to Logger.set and AdapterUtils.updateKeyHash. Calls to a0() and
 * r(true) bracket the whole sequence, and content is invoked just before r(true). The skip check
 * is the same as in SegmentedButtonContent: masked flags equal to 2 plus a true A() lead to Q()
 * instead.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import adapters.AdapterUtils
import composition.ComposeScope
import composition.NodeApplier
import core.EmptyResult
import functions.SuspendFunction2
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import layout.Rows
import layout.UiEvent
import nodes.Logger
import app.theme.Dimens
import ui.AlignmentCompanion
import ui.ModifierCompanion

internal class SegmentedButtonRowContent(val content: ThreeArgFunction) : Lambda<Any?>(2), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ComposeScope
        if (((p2 as Number).toInt() and 11) != 2 || !(scope as androidx.compose.runtime.c_2).A()) {
            val defaultArrangement = androidx.compose.foundation.layout.c_2.a
            val spaceBetween =
                androidx.compose.foundation.layout.c_2.h(Dimens.spacing, AlignmentCompanion.horizontalAlignment)
            val vertical = AlignmentCompanion.verticalAlignment
            val segmentedPadding =
                androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, Dimens.padding)

            // The policy built here is what is later handed to Logger.set with d_2.g.
            val segmentRow = Rows.measurePolicy(spaceBetween, vertical, scope, 54)
            val composer = scope as androidx.compose.runtime.c_2
            // keyHash is captured before the node branch and compared against L() further down.
            val keyHash = composer.P
            val localMap = composer.m()
            // The padded modifier is resolved against scope here, but it is only passed to
            // Logger.set after the key-hash step.
            val materialized = androidx.compose.ui.b_2.c(scope, segmentedPadding)
            val constructor = androidx.compose.ui.node.d_2.b
            // the row node can only be emitted into a node applier
            if (composer.a !is NodeApplier) {
                // When the applier check fails, f_2.q() is called and a NullPointerException is
                // thrown, so no row is emitted.
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composer.a0()
            // Whether l() receives the constructor or j0() is called depends only on composer.O at
            // this point.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }

            Logger.set(
                scope,
                segmentRow,
                androidx.compose.ui.node.d_2.g,
            )
            Logger.set(
                scope,
                localMap,
                androidx.compose.ui.node.d_2.f,
            )
            val setKeyHash = androidx.compose.ui.node.d_2.j
            // updateKeyHash runs only when O is true or L() differs from the captured keyHash;
            // otherwise the stored hash is left as is.
            if (composer.O || composer.L() != keyHash) {
                AdapterUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Logger.set(
                scope,
                materialized,
                androidx.compose.ui.node.d_2.d,
            )
            // content receives UiEvent.INSTANCE, the composer and the fixed value 6. It runs after
            // all the Logger.set calls and before r(true), so its output falls inside this row.
            content.invoke(UiEvent.INSTANCE, scope, 6)

            composer.r(true)
        } else {
            (scope as androidx.compose.runtime.c_2).Q()
        }
        return EmptyResult.INSTANCE
    }
}
