/*
 * Renders one row of the product list inside an AnimatedContent transition, choosing how by the
 * kind of layout item it receives. A list item shows a single product. A grid item builds a Row
 * node by hand, fills it with one weighted Box per product in the row and pads shorter rows with
 * weighted Spacers. Each product goes through a Crossfade keyed on the product value and is drawn
 * by ProductListItemsLambda with the matching List or Grid layout. Every start call on the
 * composer is paired with an end call, so groups and nodes must stay balanced when steps are
 * edited.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import content.ContentState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import tracking.GridLayoutItem
import grid.LayoutItem
import tracking.ListLayoutItem
import grid.gridSpacing
import kotlin.jvm.functions.Function4
import app.theme.Dimens

/**
 * index is the row position from the lazy column; state supplies the products read by position,
 * and layout and viewModel are handed on to ProductListItemsLambda.
 */
internal class AnimatedFilterContentLambda(private val index: Int, private val state: ContentState, private val layout: ProductListLayout, private val viewModel: ProductListFilterViewModel) : Function4<AnimatedContentScope, LayoutItem, Composer, Int, Unit> {
  override fun invoke(scope: AnimatedContentScope, item: LayoutItem, composer: Composer, changed: Int) {
    if (item is ListLayoutItem) {
      composer.startReplaceableGroup(340209483)
      composer.startReplaceableGroup(412311389)
      // With a single column the row position and the product position are the same, so index
      // reads the product directly; the !! throws if state.items is null when this runs.
      Crossfade(state.items!!.get(index), null, null, null, composableLambda(composer, 225679250, true, ProductListItemsLambda(layout, ProductListLayout.List, viewModel, index)), composer, 24584, 14)
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
    } else {
        if (item is GridLayoutItem) {
          composer.startReplaceableGroup(340209592)
          val modifier: Modifier.Companion = Modifier
          val modifier1: Modifier = modifier.padding(horizontal = Dimens.paddingLarge)
          composer.startReplaceableGroup(-407022356)
          val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(gridSpacing)
          // Full width with IntrinsicSize.Min height makes the row as tall as its children's
          // minimum intrinsic height, and the cells share that height.
          val modifier2: Modifier = modifier1.fillMaxWidth(1.0f).height(IntrinsicSize.Min)
          val rowPolicy: MeasurePolicy = rowMeasurePolicy(arrangement, Alignment.Top, composer, 0)
          val rowKeyHash: Int = composer.compoundKeyHash
          val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
          val rowModifier: Modifier = materializeModifier(composer, modifier2)
          val rowFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
          // The applier check is done once here and reused for each cell node below.
          val hasNodeApplier: Boolean = composer.applier is Applier<*>
          if (!hasNodeApplier) {
            invalidApplier()
          }
          composer.startReusableNode()
          // A new node is created only on first composition; on recomposition the existing node is
          // reused and only its properties are updated.
          if (composer.inserting) {
            composer.createNode(rowFactory)
          } else {
            composer.useNode()
          }
          Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composer).set(rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
          // The compound key hash is stored in the slot table and applied to the node again only
          // when the node is new or the hash has changed.
          if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
          }
          Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
          val rowScope: RowScope = RowScopeInstance
          composer.startReplaceableGroup(-1361736046)
          // span is how many products this row really holds; a full row has span equal to count.
          for (pos in 0 until item.span) {
            // Weight 1 with fill gives each cell an equal share of the row width left after
            // spacing.
            val modifier3: Modifier = with(rowScope) { modifier.weight(1.0f, true) }
            val cellPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val cellKeyHash: Int = composer.compoundKeyHash
            val cellLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val cellModifier: Modifier = materializeModifier(composer, modifier3)
            val cellFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
            if (!hasNodeApplier) {
              invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(cellFactory)
            } else {
              composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(cellPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(cellLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != cellKeyHash) {
              composer.updateRememberedValue(cellKeyHash)
              composer.apply(cellKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(cellModifier, ComposeUiNode.SetModifier)
            // Rows are laid out with a full column count, also when the last row is shorter
            val index: Int = item.rowIndex * item.count + pos
            composer.startReplaceableGroup(412311389)
            Crossfade(state.items!!.get(index), null, null, null, composableLambda(composer, 225679250, true, ProductListItemsLambda(layout, ProductListLayout.Grid, viewModel, index)), composer, 24584, 14)
            composer.endReplaceableGroup()
            composer.endNode()
          }
          composer.endReplaceableGroup()
          composer.startReplaceableGroup(-1561672508)
          // Empty cells keep the items of a shorter last row aligned to the columns
          val count: Int = item.count - item.span
          for (spacerIndex in 0 until count) {
            Spacer(with(rowScope) { modifier.weight(1.0f, true) }, composer, 0)
          }
          composer.endReplaceableGroup()
          composer.endNode()
          composer.endReplaceableGroup()
          composer.endReplaceableGroup()
        } else {
            // Any other kind of layout item emits only an empty group, so nothing is drawn.
            composer.startReplaceableGroup(340210172)
            composer.endReplaceableGroup()
          }
      }
  }
}
