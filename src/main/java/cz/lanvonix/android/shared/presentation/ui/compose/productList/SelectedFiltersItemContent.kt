/*
 * Shows the selected filters in a lazy list item and turns each gesture on them into view model
 * intents. Most callbacks go through sendAction, which always issues two intents in a fixed order:
 * the action itself, then FiltersConfirmed. When a filter option is removed, the filter's options
 * are resent without it, for example options 1, 2, 3 with optionId 2 become 1, 3. The lookup uses
 * first, which throws NoSuchElementException if no filter matches filterId.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import action.CollapseFilters
import action.ExpandFilters
import app.filter.action.FilterAction
import app.filter.action.FilterActionMarker
import app.filter.action.FilterOptionsSelected
import app.filter.action.FiltersConfirmed
import app.filter.action.ItemLoaded
import app.filter.action.VisibilityChanged

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

import filter.ItemList
import filter.ItemNone

import app.theme.Dimens

internal class SelectedFiltersItemContent(
    val viewModel: ProductListFilterViewModel
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Category removal rebuilds the list from the view model's current state rather than from
        // the layout's copy. Items matching any removed entry are dropped, so current x, y, z
        // minus y loads x, z, and removing every item sends ItemLoaded(null). If the state holds
        // no ItemList, nothing is sent.
        SelectedFiltersLayout(
            filters = viewModel.state.a,
            collapseClick = {
                sendAction(viewModel, ExpandFilters(null))
            },
            selectedCategoryClick = { rangeRemoved ->
                when (rangeRemoved) {
                    is ItemList -> {
                        (viewModel.state.f.c as? ItemList)?.a?.let { items ->
                            // Keep only the items that were not removed
                            items.filter { listItem ->
                                rangeRemoved.a.none { test -> test.a == listItem.a }
                            }.let { filtered ->
                                sendAction(viewModel, ItemLoaded(filtered.takeIf { it.isNotEmpty() }?.let { it1 -> ItemList(it1) }))
                            }
                        }
                    }
                    is ItemNone -> {
                        // ItemNone always clears the loaded items, whatever the state holds.
                        sendAction(viewModel, ItemLoaded(null))
                    }
                }
            },
            clearClick = {
                sendAction(viewModel, CollapseFilters(null))
            },
            exit = {
                sendAction(viewModel, VisibilityChanged(false))
            },
            setFilterValue = { filterId, optionId ->
                val filter = viewModel.state.f.a.first { state -> state.a == filterId }
                val filterValue = filter.c.filter { option -> option.a != optionId }
                sendAction(viewModel, FilterOptionsSelected(filterId, filterValue))
            },
            back = {
                viewModel.onIntent(FilterAction.Back)
            },
            modifier = Modifier
                .padding(Dimens.horizontalPadding, Dimens.verticalPadding)
                .fillMaxWidth(1f)
        )
    }

    /**
     * sendAction reads nothing from an instance, so it lives in the companion and takes the view
     * model as a parameter.
     */
    companion object {
        // Every filter change is followed by a confirmation
        fun sendAction(viewModel: ProductListFilterViewModel, action: FilterActionMarker) {
            viewModel.onIntent(action)
            // The back callback calls onIntent directly, so it is the only callback that gets no
            // confirmation.
            viewModel.onIntent(FiltersConfirmed(null, null))
        }
    }
}
