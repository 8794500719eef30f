/*
 * Emits the chips for the currently selected product filters in a flow row, in a fixed order: name
 * query, selected price range or shop filters, rating, in-stock, each parameter group option, then
 * the clear button. Click handlers and some labels are kept with rememberedValue and rebuilt only
 * when the composer reports a changed input. Each conditional section sits in its own replace
 * group, so the slot layout stays aligned when a section appears or disappears between passes.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import android.content.Context
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterChip
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import filters.Item
import filters.PriceRangeItem
import filters.SelectedFiltersState
import filters.ShopFilters
import labels.filterOptionLabel
import ordering.ShopFilterComparator
import app.util.AppUtils

/**
 * onSelect receives the item to act on, while onItemClick receives a group id and an option id.
 */
internal class SelectedFiltersLayoutContent(
    private val selectedFilters: SelectedFiltersState,
    private val onNameClick: () -> Unit,
    private val context: Context,
    private val onSelect: (Item) -> Unit,
    private val storeType: StoreType,
    private val onRatingClick: () -> Unit,
    private val onInStockClick: () -> Unit,
    private val onItemClick: (String, String) -> Unit,
    private val onClearClick: () -> Unit,
) : (FlowRowScope, Composer, Int) -> Unit {

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // Skips the whole body when the flags masked with 0x51 equal exactly 0x10 and the composer
        // allows skipping; otherwise every chip is emitted again.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1523955494)
            // A null or blank name, such as three spaces, produces no chip.
            selectedFilters.name?.takeUnless { it.isBlank() }?.let { query ->
                FilterChip(query, onNameClick, null, composer, 0x0, 0x4)
            }
            composer.endReplaceGroup()
            val item = selectedFilters.selectedItem
            // Only PriceRangeItem and ShopFilters produce chips; null and any other item type open
            // empty groups.
            if (item is PriceRangeItem) {
                composer.startReplaceGroup(1523955754)
                composer.startReplaceGroup(1523955762)
                // The label depends on the item, the store type and the context, so it is rebuilt
                // whenever any of them changes.
                val textInvalid = composer.changed(item) or composer.changed(storeType) or composer.changed(context)
                // The label is also computed when nothing is stored yet (Composer.Empty), so the
                // first pass always builds it.
                var text = composer.rememberedValue()
                if (textInvalid || text === Composer.Empty) {
                    text = PriceRangeText(item.value, storeType, context)
                    composer.updateRememberedValue(text)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1523955950)
                // The click handler is cached the same way and replaced only when onSelect or the
                // item changes.
                val clickInvalid = composer.changed(onSelect) or composer.changed(item)
                var onClick = composer.rememberedValue()
                if (clickInvalid || onClick === Composer.Empty) {
                    onClick = SelectedItemClick(onSelect, item)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                FilterChip(text as String, onClick as () -> Unit, null, composer, 0x0, 0x4)
                composer.endReplaceGroup()
            } else if (item is ShopFilters) {
                composer.startReplaceGroup(1523952959)
                // Shop filters are sorted with ShopFilterComparator(10), and each gets its own
                // chip whose click selects only that filter; this label is recomputed on every
                // pass.
                item.filters.sortedWith(ShopFilterComparator(10)).forEach { shopFilter ->
                    val text = PriceRangeText(shopFilter.value, storeType, context)
                    composer.startReplaceGroup(1523956259)
                    val invalid = composer.changed(onSelect) or composer.changed(shopFilter)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SelectedShopFilterClick(onSelect, shopFilter)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    FilterChip(text, onClick as () -> Unit, null, composer, 0x0, 0x4)
                }
                composer.endReplaceGroup()
            } else if (item == null) {
                composer.startReplaceGroup(1523956370)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1523956393)
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(1523956426)
            val rating = selectedFilters.rating
            if (rating != null) {
                composer.startReplaceGroup(1523956493)
                val invalid = composer.changed(rating) or composer.changed(context)
                var text = composer.rememberedValue()
                if (invalid || text === Composer.Empty) {
                    // A null threshold is formatted as 0, and the percentage is followed by one
                    // space and the localized suffix.
                    text = "${AppUtils.formatPercent(rating.threshold ?: 0)} " +
                        context.getString(R.string.product_filter_customer_ratings_more_than)
                    composer.updateRememberedValue(text)
                }
                composer.endReplaceGroup()
                FilterChip(text as String, onRatingClick, null, composer, 0x0, 0x4)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1523956709)
            val inStock = selectedFilters.inStock
            if (inStock) {
                FilterChip(stringResource(R.string.in_stock, composer), onInStockClick, null, composer, 0x0, 0x4)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1523956863)
            val groups = selectedFilters.parameterGroups
            // A null group list counts as empty; each option of each group becomes a chip labelled
            // through filterOptionLabel with the group type.
            for (group in groups.orEmpty()) {
                composer.startReplaceGroup(1523956926)
                for (option in group.options) {
                    val text = filterOptionLabel(option.value, group.type, composer)
                    composer.startReplaceGroup(1523957094)
                    // A change to the callback, the group or the option yields a new click action.
                    val invalid = composer.changed(onItemClick) or composer.changed(group) or composer.changed(option)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SelectedFilterOptionClick(onItemClick, group, option)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    FilterChip(text, onClick as () -> Unit, null, composer, 0x0, 0x4)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // The clear button is shown as soon as any filter is selected
            if (groups.isNullOrEmpty() && item == null && !inStock) {
                val name = selectedFilters.name
                // && binds tighter than ||, so this reads non-blank name or rating set; for
                // example, a blank name with a null rating shows no button.
                if (name != null && !name.isBlank() || rating != null) {
                    ClearFiltersButton(onClearClick, null, composer, 0x0, 0x2)
                }
            } else {
                ClearFiltersButton(onClearClick, null, composer, 0x0, 0x2)
            }
        }
    }

}
