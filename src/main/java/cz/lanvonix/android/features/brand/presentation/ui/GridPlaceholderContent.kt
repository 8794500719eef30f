/*
 * Draws loading placeholders for product lists and picks the layout from the runtime type of
 * PlaceholderParameters. A ListLayoutItem gives one column of four ProductPlaceholder boxes. A
 * GridLayoutItem gives one row split into columnCount equal slots: itemCount of them hold four
 * placeholders each and the rest stay empty. Any other type emits an empty group. Every W() group
 * and every a0() node must be closed by r() in the reverse order of opening.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.u_2
import b2.l_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductPlaceholder
import app.theme.Dimens
import app.theme.LanvonixTheme
import i2.o0_2
import i2.p0_2
import o2.a0_2
import tracking.GridLayoutItem
import tracking.ListLayoutItem
import tracking.PlaceholderParameters
import tracking.SpacingDefaults
import q1.i_2
import y0.q0_2
import y0.s0_2

internal class GridPlaceholderContent(index: Int) : (r0.d_2, PlaceholderParameters, i_2, Int) -> Unit {

  override fun invoke(scope: r0.d_2, parameters: PlaceholderParameters, composer: i_2, changed: Int) {
    // Every placeholder below shares this shape and base modifier, so list boxes and grid boxes
    // look the same.
    val shape: o0_2 = p0_2.a
    val modifier = l_2.b
    when (parameters) {
      is ListLayoutItem -> {
        val composerImpl = composer as androidx.compose.runtime.c_2
        composerImpl.W(340209483)
        composerImpl.W(1246801845)
        // Each box gets bottom padding ProductItemBottomPadding, corners of Dimens.CornerRadius,
        // the theme surface colour and padding Dimens.ItemPadding.
        repeat(4) {
          ProductPlaceholder(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.y(modifier, 0F, 0F, 0F, ProductItemBottomPadding, 7), e1.h_2.a(Dimens.CornerRadius)), LanvonixTheme.colors(composerImpl).surface(), shape), Dimens.ItemPadding, 0F, 2), composerImpl, 0, 0)
        }
        // These two r(false) calls close the two groups opened above, innermost first.
        composerImpl.r(false)
        composerImpl.r(false)
      }
      is GridLayoutItem -> {
        val composerImpl = composer as androidx.compose.runtime.c_2
        composerImpl.W(340209592)
        val rowModifier = androidx.compose.foundation.layout.a_2.w(modifier, Dimens.RowPadding, 0F, 2)
        composerImpl.W(-407022356)
        val rowArrangement = androidx.compose.foundation.layout.c_2.g(SpacingDefaults.SmallSpacing)
        // The row fills the width of rowModifier and is sized with IntrinsicSize.Min.
        val itemHeight = androidx.compose.foundation.layout.a_2.o(u_2.c(rowModifier, 1F), IntrinsicSize.Min)
        val rowMeasurePolicy = q0_2.a(rowArrangement, b2.b_2.j, composerImpl, 0)
        val rowCompositeKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.m()
        val rowColumnContent = androidx.compose.ui.b_2.c(composerImpl, itemHeight)
        val rowConstructor = androidx.compose.ui.node.d_2.b
        // This is checked once and reused for every cell. If the applier is not a q1.d_2, f_2.q()
        // runs and a NullPointerException is thrown before any node starts.
        val hasValidApplier = composerImpl.a is q1.d_2<*>
        if (!hasValidApplier) {
          kotlin.jvm.internal.f_2.q()
          throw NullPointerException()
        }
        composerImpl.a0()
        // When O is set, the row node is built from rowConstructor through l(); otherwise j0() is
        // called instead.
        if (composerImpl.O) {
          composerImpl.l(rowConstructor)
        } else {
          composerImpl.j0()
        }
        e0_2.e0(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(composerImpl, rowLocalMap, androidx.compose.ui.node.d_2.f)
        val setRowKeyHash = androidx.compose.ui.node.d_2.j
        // The key hash is written through setRowKeyHash only when O is set or L() no longer
        // matches it.
        if (composerImpl.O || composerImpl.L() != rowCompositeKeyHash) {
          a0_2.w(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setRowKeyHash)
        }
        e0_2.e0(composerImpl, rowColumnContent, androidx.compose.ui.node.d_2.d)
        val rowColumnScopeInstance = s0_2.a
        composerImpl.W(-1361736046)
        // One weighted cell with placeholders per item in this row
        var cellIndex = 0
        while (cellIndex < parameters.itemCount) {
          val cellModifier = rowColumnScopeInstance.a(modifier, true)
          val cellMeasurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
          val cellCompositeKeyHash = composerImpl.P
          val cellLocalMap = composerImpl.m()
          val cellContent = androidx.compose.ui.b_2.c(composerImpl, cellModifier)
          val cellConstructor = androidx.compose.ui.node.d_2.b
          if (!hasValidApplier) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
          }
          composerImpl.a0()
          if (composerImpl.O) {
            composerImpl.l(cellConstructor)
          } else {
            composerImpl.j0()
          }
          e0_2.e0(composerImpl, cellMeasurePolicy, androidx.compose.ui.node.d_2.g)
          e0_2.e0(composerImpl, cellLocalMap, androidx.compose.ui.node.d_2.f)
          val setCellKeyHash = androidx.compose.ui.node.d_2.j
          if (composerImpl.O || composerImpl.L() != cellCompositeKeyHash) {
            a0_2.w(cellCompositeKeyHash, composerImpl, cellCompositeKeyHash, setCellKeyHash)
          }
          e0_2.e0(composerImpl, cellContent, androidx.compose.ui.node.d_2.d)
          composerImpl.W(1246801845)
          repeat(4) {
            ProductPlaceholder(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.y(modifier, 0F, 0F, 0F, ProductItemBottomPadding, 7), e1.h_2.a(Dimens.CornerRadius)), LanvonixTheme.colors(composerImpl).surface(), shape), Dimens.ItemPadding, 0F, 2), composerImpl, 0, 0)
          }
          // r(false) closes the placeholder group and r(true) closes this cell's node, so each
          // pass leaves the nesting as it found it.
          composerImpl.r(false)
          composerImpl.r(true)
          cellIndex++
        }
        composerImpl.r(false)
        composerImpl.W(-1561672508)
        // Fill the remaining columns with empty weighted spacers
        val spacerCount = parameters.columnCount - parameters.itemCount
        // With columnCount 2 and itemCount 1 this adds one spacer, so the single cell keeps half
        // the row. If itemCount exceeds columnCount the count is negative and repeat adds nothing.
        repeat(spacerCount) {
          androidx.compose.foundation.layout.a_2.d(rowColumnScopeInstance.a(modifier, true), composerImpl)
        }
        composerImpl.r(false)
        // Closes the row node, then the row group, then the outer branch group, in that order.
        composerImpl.r(true)
        composerImpl.r(false)
        composerImpl.r(false)
      }
      else -> {
        val composerImpl = composer as androidx.compose.runtime.c_2
        // An empty group keeps the W/r pairing for other parameter types while drawing nothing.
        composerImpl.W(340210172)
        composerImpl.r(false)
      }
    }
  }
}
