/*
 * Draws the placeholder content for one row of a loading product list, taking its shape from the
 * LayoutItem it is given. A ListLayoutItem yields a single list-style ProductItemPlaceholder. A
 * GridLayoutItem yields a row node holding itemsInRow box nodes, each with a grid-style
 * placeholder, followed by spacers for the columns left empty. Both node blocks follow the same
 * order on composerImpl: measure policy, local map, key hash, then modifier. Each W(...) call is
 * closed by an r(false) and each a0() by an r(true), so edits must keep these pairs balanced in
 * every branch.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.node.d_2
import b2.l_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemPlaceholder
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.jvm.internal.f_2
import o2.a0_2
import tracking.GridLayoutItem
import placeholder.LayoutItem
import tracking.ListLayoutItem
import tracking.SpacingDefaults
import app.theme.Dimens
import y0.q0_2
import y0.s0_2

class ProductListFilterGridPlaceholder(index: Int) : (Any?, Any?, Any?, Any?) -> Unit {
  init {
    SpacingDefaults.itemSpacing
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
    p1 as r0.d_2
    val parameters = p2 as LayoutItem
    val composer = p3 as Composer
    p4 as Int
    val modifier = l_2.b
    // Any LayoutItem other than these two types reaches the last branch and draws nothing.
    if (parameters is ListLayoutItem) {
      val composerImpl = composer as c_2
      composerImpl.W(340209483)
      composerImpl.W(412310701)
      ProductItemPlaceholder(ProductListLayout.List,u_2.c(modifier,1.0f),composerImpl,48,0)
      composerImpl.r(false)
      composerImpl.r(false)
    } else if (parameters is GridLayoutItem) {
      val composerImpl = composer as c_2
      composerImpl.W(340209592)
      val paddedModifier = androidx.compose.foundation.layout.a_2.w(modifier,Dimens.horizontalPadding,0.0f,2)
      val spacing = SpacingDefaults.itemSpacing
      composerImpl.W(-407022356)
      val arrangement = androidx.compose.foundation.layout.c_2.g(spacing)
      val rowModifier = androidx.compose.foundation.layout.a_2.o(u_2.c(paddedModifier,1.0f),IntrinsicSize.Min)
      val rowMeasurePolicy = q0_2.a(arrangement,b2.b_2.j,composerImpl,0)
      val rowKeyHash = composerImpl.P
      val rowLocalMap = composerImpl.m()
      val materializedRowModifier = androidx.compose.ui.b_2.c(composerImpl,rowModifier)
      val rowConstructor = d_2.b
      // hasApplier is computed once and checked again before each cell; when composerImpl.a is not
      // an Applier, f_2.q() runs and a NullPointerException is thrown.
      val hasApplier = composerImpl.a is Applier<*>
      if (!hasApplier) {
        f_2.q()
        throw NullPointerException()
      }
      composerImpl.a0()
      // composerImpl.O decides between creating the node with l(rowConstructor) and calling j0();
      // the same flag also forces the key-hash write below.
      if (composerImpl.O) {
        composerImpl.l(rowConstructor)
      } else {
        composerImpl.j0()
      }
      e0_2.e0(composerImpl,rowMeasurePolicy,d_2.g)
      e0_2.e0(composerImpl,rowLocalMap,d_2.f)
      val setRowKeyHash = d_2.j
      // Otherwise, the hash read from P before the node began is written only when L() no longer
      // matches it.
      if (composerImpl.O || composerImpl.L() != rowKeyHash) {
        a0_2.w(rowKeyHash,composerImpl,rowKeyHash,setRowKeyHash)
      }
      e0_2.e0(composerImpl,materializedRowModifier,d_2.d)
      val rowScope = s0_2.a
      composerImpl.W(-1361736046)
      var cell = 0
      var filledCells: Int
      // filledCells keeps the last value read from itemsInRow, so the spacer count after the loop
      // comes from the same number the loop stopped at.
      while (true) {
        filledCells = parameters.itemsInRow
        if (cell >= filledCells) {
          break
        }
        // Cells get the same rowScope.a(modifier, true) modifier as the spacers after the loop.
        val cellModifier = rowScope.a(modifier,true)
        val boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a,false)
        val cellKeyHash = composerImpl.P
        val cellLocalMap = composerImpl.m()
        val materializedCellModifier = androidx.compose.ui.b_2.c(composerImpl,cellModifier)
        val cellConstructor = d_2.b
        if (!hasApplier) {
          f_2.q()
          throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.l(cellConstructor)
        } else {
          composerImpl.j0()
        }
        e0_2.e0(composerImpl,boxMeasurePolicy,d_2.g)
        e0_2.e0(composerImpl,cellLocalMap,d_2.f)
        val setCellKeyHash = d_2.j
        if (composerImpl.O || composerImpl.L() != cellKeyHash) {
          a0_2.w(cellKeyHash,composerImpl,cellKeyHash,setCellKeyHash)
        }
        e0_2.e0(composerImpl,materializedCellModifier,d_2.d)
        composerImpl.W(412310701)
        ProductItemPlaceholder(ProductListLayout.Grid,u_2.c(modifier,1.0f),composerImpl,48,0)
        composerImpl.r(false)
        composerImpl.r(true)
        cell++
      }
      composerImpl.r(false)
      composerImpl.W(-1561672508)
      // Empty columns of a partially filled row are taken by spacers
      val emptyCells = parameters.columnCount - filledCells
      // For columnCount 3 and itemsInRow 1, one placeholder cell is followed by 2 spacers; a full
      // row gets none.
      for (i in 0 until emptyCells) {
        androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier,true),composerImpl)
      }
      composerImpl.r(false)
      composerImpl.r(true)
      composerImpl.r(false)
      composerImpl.r(false)
    } else {
      val composerImpl = composer as c_2
      composerImpl.W(340210172)
      composerImpl.r(false)
    }
  }
}
