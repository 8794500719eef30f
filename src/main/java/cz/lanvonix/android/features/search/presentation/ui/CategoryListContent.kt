/*
 * Renders the categories section as a padded column: a leading spacer, then either three
 * placeholder rows or the category rows with an optional show-all button and a trailing spacer.
 * The column's layout node is built directly through the composer. Each conditional part sits in
 * its own replaceable group with a fixed key, so the composer can match content when a branch
 * switches. Collapsed shows the first four categories, and expanded shows all of them.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import search.model.CategoryData
import cz.lanvonix.android.shared.presentation.ui.compose.components.ListItemPlaceholder
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.productList.CategoryItem
import cz.lanvonix.android.shared.presentation.ui.compose.productList.ShowAllButton
import kotlinx.collections.immutable.ImmutableList
import app.theme.Dimens

/**
 * Category list section content.
 */
internal class CategoryListContent(
    private val categories: ImmutableList<CategoryData>,
    private val expanded: Boolean,
    private val onShowAll: () -> Unit,
    private val onCategoryClick: (CategoryData, Int) -> Unit
) : (Boolean, Composer, Int) -> Unit {
    override fun invoke(showPlaceholder: Boolean, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no change info for showPlaceholder, the composer compares it with
        // the last value and records the result in dirty.
        if ((changed and 14) == 0) {
            dirty = changed or if (composer.changed(showPlaceholder)) 4 else 2
        }
        // If dirty shows no change and skipping is allowed, the whole column is kept as it was.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column laid out with spacing between the items
            val modifier = Modifier.padding(horizontal = Dimens.horizontalPadding)
            // Items are spaced by Dimens.spacing and aligned to the start edge.
            val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(Dimens.spacing), Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = materializeModifier(composer, modifier)
            val factory = ComposeUiNode.Constructor
            // The composer must have an applier before a node can be created or reused.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new layout node is created on first insertion; later passes reuse the existing
            // one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered and pushed to the node only when inserting or when it
            // differs from the stored one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

            composer.startReplaceableGroup(-1180498596)
            // The top spacer appears while loading or when at least one category exists; with no
            // categories and no placeholder, the section adds no height.
            if (showPlaceholder || !categories.isEmpty()) {
                VerticalSpacer(Dimens.sectionSpacing, null, composer, 0, 2)
            }
            composer.endReplaceableGroup()
            if (showPlaceholder) {
                composer.startReplaceableGroup(-1180498448)
                // Three placeholder rows stand in for the categories while loading, and the
                // show-all button and trailing spacer are left out.
                repeat(3) {
                    ListItemPlaceholder(Modifier.fillMaxWidth(1f), composer, 6, 0)
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1180498261)
                // Example: with 10 categories, collapsed shows the first 4 and expanded shows all
                // 10; with 3 categories, both states show 3.
                val list = if (expanded) categories else categories.take(4)
                composer.startReplaceableGroup(-1180498006)
                list.forEachIndexed { index, categoryData ->
                    val itemModifier = Modifier.fillMaxWidth(1f)
                    val category = categoryData.category
                    // Each row gets its own click wrapper that carries its category and index, so
                    // the handler knows which position was tapped.
                    CategoryItem(
                        category.name,
                        category.imageUrl,
                        category.productCount,
                        CategoryListItemClick(onCategoryClick, categoryData, index),
                        itemModifier,
                        composer,
                        24576,
                        0
                    )
                }
                composer.endReplaceableGroup()

                val size = categories.size
                composer.startReplaceableGroup(-1180497395)
                // The button appears only when there are more than four categories and receives
                // the count beyond four; with 10 categories it gets 6, whether expanded or
                // collapsed.
                if (size > 4) {
                    ShowAllButton(expanded, size - 4, onShowAll, null, composer, 0, 8)
                }
                composer.endReplaceableGroup()

                // A trailing spacer closes the list only when at least one category was drawn
                // above it.
                if (!categories.isEmpty()) {
                    VerticalSpacer(Dimens.spacing, null, composer, 0, 2)
                }
                composer.endReplaceableGroup()
            }
            // Closes the node opened by startReusableNode; every start must be matched by this
            // end.
            composer.endNode()
        }
    }
}
