/*
 * Model and screens of the product list filter sheet. FilterItems holds what the backend offers
 * and what has been picked, and from these it derives the applied filters and the marked price
 * ranges. FilterSheetNavHost runs two routes inside the sheet: the root page with all sections,
 * and an options page for one attribute group found by its id. FilterMainContent lays out the
 * sections. FilterOptionsSheet searches and picks one group's values. Every tick, range or rating
 * change goes to the view model at once, and the shared CheckRow draws the checkbox rows.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.price.PriceSelection
import app.rating.EnhancedPriceRange
import app.rating.RatingValues
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterEditBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterSheetContent
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import productlist.ProductListFilterState

/**
 * Horizontal padding shared by the group rows and the options search box.
 */
val ContentHorizontalPadding = 24.dp

/**
 * A getter that returns the same padding on every read.
 */
internal val sheetHorizontalPadding get() = ContentHorizontalPadding

/**
 * Route of the sheet's first page, also its start destination.
 */
private const val FILTER_ROOT = "filter"
/**
 * The {groupId} placeholder is filled by navigate("filter/options/<id>") and read back as the
 * "groupId" argument. All three must agree, or the options page finds no group.
 */
private const val FILTER_OPTIONS = "filter/options/{groupId}"

/** What the filter sheet offers and what is picked in it, before it is applied to the list. */
sealed interface ProductListFilterItem {
    /**
     * Stands for the price section; it carries no data.
     */
    data object Price : ProductListFilterItem
    /**
     * Stands for the in-stock choice.
     */
    data object Availability : ProductListFilterItem
    /**
     * Stands for the rating section.
     */
    data object Rating : ProductListFilterItem

    /** A group of attribute values (a brand, a size...), any of which may be picked. */
    data class OptionGroup(val id: String, val name: String, val options: List<FilterOption>) : ProductListFilterItem
}

/** One value of an attribute group, with the number of products that have it. */
data class FilterOption(val id: String, val name: String, val productCount: Long)

/**
 * The filters of the sheet: what the backend offers for the list (groups, price ranges, ratings)
 * and the selection picked in the sheet, which the list takes on once it is confirmed.
 */
data class FilterItems(
    val groups: ImmutableList<ProductListFilterItem.OptionGroup> = persistentListOf(),
    val availablePriceRanges: ImmutableList<EnhancedPriceRange> = persistentListOf(),
    val ratings: ImmutableList<RatingValues> = persistentListOf(),
    val priceSelection: PriceSelection? = null,
    val selectedRatings: RatingValues? = null,
    val inStock: Boolean = false,
    val selectedOptionIds: Set<String> = emptySet(),
) {
    /**
     * Returns every group unchanged, widened to the sealed type.
     */
    val filteredFilterItems: ImmutableList<ProductListFilterItem> get() = groups

    /**
     * Always an empty list.
     */
    val filteredOptions: ImmutableList<ProductListFilterItem> get() = persistentListOf()

    /** The picked filters, each counted once; picked price ranges count apart, as one. */
    val appliedFilters: List<ProductListFilterItem>
        get() = listOfNotNull(
            ProductListFilterItem.Price.takeIf { priceSelection is app.price.CustomPriceSelection },
            ProductListFilterItem.Availability.takeIf { inStock },
            ProductListFilterItem.Rating.takeIf { selectedRatings != null },
        ) + groups.filter { group -> group.options.any { it.id in selectedOptionIds } }

    /** The offered ranges, marked as picked while the selection holds them. */
    val priceRanges: ImmutableList<EnhancedPriceRange>
        get() {
            // Only a predefined selection gives range ids. A custom selection or null gives none,
            // so no range is marked.
            val selected = (priceSelection as? app.price.PredefinedPriceSelection)?.ranges.orEmpty().map { it.id }
            // Each offered range is copied with isSelected set. For example, with ranges a, b and
            // c offered and b in the selection, only b comes back marked.
            return availablePriceRanges.map { it.copy(isSelected = it.id in selected) }.toImmutableList()
        }
}

/**
 * The filter sheet's own navigation: the filters with price, availability and rating, and a page
 * for each attribute group, where its values can be searched and picked.
 */
@Composable
fun FilterSheetNavHost(
    viewModel: ProductListFilterViewModel,
    navController: NavHostController,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller owns the controller, and with it the back stack of this inner navigation.
    NavHost(navController, startDestination = FILTER_ROOT, modifier = modifier) {
        // The root page, shown with the filter list rather than sorting open.
        composable(FILTER_ROOT) {
            // Only attribute groups open a page, built from the group id. Other items tapped here
            // do nothing.
            FilterAndSortSheetContent(
                productListFilterViewModel = viewModel,
                isFilterOpen = false,
                onCloseClick = onDismiss,
                onFilterItemClick = { item ->
                    if (item is ProductListFilterItem.OptionGroup) navController.navigate("filter/options/${item.id}")
                },
            )
        }
        // The group id arrives as a route argument and may be null.
        composable(FILTER_OPTIONS) { entry ->
            val groupId = entry.arguments?.getString("groupId")
            // The group is looked up in the live state on each composition, so its options stay
            // current while the page is open.
            val group = viewModel.currentState.filterItems.groups.firstOrNull { it.id == groupId }
            // If no group matches the id, the page draws nothing.
            if (group != null) {
                // Back pops to the root page; dismiss closes the whole sheet.
                FilterOptionsSheet(group, viewModel, onBack = { navController.popBackStack() }, onDismiss = onDismiss)
            }
        }
    }
}

/** The sections of the filter sheet: price, availability and rating in place, then the attribute groups. */
@Composable
fun FilterMainContent(
    focusManager: FocusManager,
    state: ProductListFilterState,
    primaryOptions: ImmutableList<ProductListFilterItem>,
    secondaryOptions: ImmutableList<ProductListFilterItem>,
    selectedOptions: List<ProductListFilterItem>,
    selectedReviewRating: RatingValues?,
    productListFilterViewModel: ProductListFilterViewModel,
    priceRanges: ImmutableList<EnhancedPriceRange>,
    onOptionSelect: (ProductListFilterItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Values come from the passed state, while changes go to the view model.
    val items = state.filterItems
    // A single scroll covers all the sections.
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Picking predefined ranges, typing a custom range and leaving the custom field each call
        // their own view model method. Losing focus confirms the custom range.
        PriceRangeContent(
            availablePriceRanges = priceRanges,
            priceSelection = items.priceSelection,
            title = { FilterAndSortPriceRangeTitle() },
            onPriceRangeSelectionChange = productListFilterViewModel::onPriceRangesSelected,
            onCustomPriceRangeChanged = productListFilterViewModel::onCustomPriceRangeChanged,
            onPriceRangeEditBoxUnfocused = productListFilterViewModel::onCustomPriceRangeConfirmed,
        )
        // Availability always shows, whatever the backend offers.
        FilterAndSortAvailabilityTitle()
        // A single checkbox for in-stock only.
        CheckRow(stringResource(R.string.product_list_filter_in_stock), items.inStock) {
            // Focus is cleared first, so a focused price field is left before the in-stock change
            // is sent.
            focusManager.clearFocus()
            // The new checked value is passed as is.
            productListFilterViewModel.onInStockSelected(it)
        }
        // With no ratings offered the section is hidden, even if a rating is selected.
        if (items.ratings.isNotEmpty()) {
            // Unselecting sends null to the same method as selecting.
            RatingRangeContent(
                selectedRating = selectedReviewRating,
                availableReviewRatings = items.ratings,
                title = { FilterAndSortCustomerRatingsTitle() },
                onReviewRatingSelected = productListFilterViewModel::onReviewRatingSelected,
                onReviewRatingUnSelected = { productListFilterViewModel.onReviewRatingSelected(null) },
            )
        }
        (primaryOptions + secondaryOptions).filterIsInstance<ProductListFilterItem.OptionGroup>().forEach { group ->
            val picked = group.options.filter { it.id in items.selectedOptionIds }
            // One tappable row per group, primary groups before secondary ones. Items that are not
            // groups are skipped.
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Clearing focus first leaves any focused price field before the page
                        // changes.
                        focusManager.clearFocus()
                        // The caller receives the group itself.
                        onOptionSelect(group)
                    }
                    .padding(horizontal = ContentHorizontalPadding, vertical = Dimens.spacingMedium),
            ) {
                // The group name is always shown.
                Text(group.name, style = LanvonixTheme.typography.bodyBold)
                // The summary shows only when the group is among the applied ones. Picks Red and
                // Blue read "Red, Blue".
                if (group in selectedOptions) {
                    Text(picked.joinToString { it.name }, style = LanvonixTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The values of one attribute group, narrowed by a search text, each picked or not. */
@Composable
private fun FilterOptionsSheet(
    group: ProductListFilterItem.OptionGroup,
    viewModel: ProductListFilterViewModel,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The search text lives only on this page and starts empty each time the page is opened.
    var query by remember { mutableStateOf("") }
    // All groups share one set of option ids.
    val selectedIds = viewModel.currentState.filterItems.selectedOptionIds
    // The footer counts only this group's picks and just goes back. Ticks have already reached the
    // view model.
    FilterSheetContent(
        title = group.name,
        onCloseClick = onDismiss,
        headerContent = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        footerContent = {
            ApplySelectedFiltersButton(
                selectedCount = group.options.count { it.id in selectedIds },
                hasOverflow = false,
                showArrowIcon = false,
                isEnabled = true,
                onClick = onBack,
                isLoading = false,
                modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium),
            )
        },
    ) {
        // Each keystroke updates the query and narrows the list below.
        FilterEditBox(
            value = query,
            onValueChanged = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = ContentHorizontalPadding),
            hint = { Text(stringResource(R.string.filter_search_textfield_label)) },
        )
        // Only the options scroll; the search box stays above them.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // A case-insensitive substring match on the trimmed query. A blank query keeps every
            // option, and " red " matches "Dark Red".
            group.options.filter { it.name.contains(query.trim(), ignoreCase = true) }.forEach { option ->
                CheckRow("${option.name} (${option.productCount})", option.id in selectedIds) {
                    // Each tick is sent at once with the option id and its new state.
                    viewModel.onFilterOptionSelected(option.id, it)
                }
            }
        }
    }
}

/**
 * A checkbox row whose whole width toggles the value.
 */
@Composable
private fun CheckRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping the row sends the opposite of checked, which is what the checkbox itself would send.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox also reports on its own, so both paths reach the same callback.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        // The label sits to the right of the box with no start padding of its own.
        Text(text, style = LanvonixTheme.typography.body)
    }
}
