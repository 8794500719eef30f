/*
 * Builds a product-list filter sheet from a ProductListFilterViewModel's current state and shows a
 * snackbar under it. FilterAndSortSheetContent reads the filter lists and loading flag from that
 * state and passes them to FilterMainContent. Its footer button first persists the selection
 * through the view model and then closes the sheet. It also collects the view model's uiEvents
 * while it stays in composition. The price, rating and category-search composables keep no filter
 * selection of their own: they render the selection they are given and report each change through
 * callbacks.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import cz.drasatia.lanvonix.client.android.R

import app.price.CustomPriceRange
import app.price.CustomPriceSelection
import app.price.PredefinedPriceSelection
import app.price.PriceSelection
import app.rating.EnhancedPriceRange
import app.rating.RatingValues
import app.review.ReviewCount
import app.theme.Dimens
import app.theme.LanvonixTheme
import app.theme.LanvonixTypography
import app.util.formatPriceRange
import cz.lanvonix.android.shared.presentation.ui.compose.base.ErrorSnackbar as SnackbarComposables
import cz.lanvonix.android.shared.presentation.ui.compose.base.showCustomPriceFilterNotApplicableSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.components.LanvonixSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.LanvonixSpinner
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterEditBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterRatingItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterSheetContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.PriceRangeItem
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.android.shared.presentation.vm.UiEvent

/**
 * Besides any padding use, ApplySelectedFiltersButton uses this value as the button's minimum
 * height.
 */
val HorizontalPadding = 40.dp

@Composable
fun FilterAndSortSheetContent(
    productListFilterViewModel: ProductListFilterViewModel,
    isFilterOpen: Boolean,
    onCloseClick: () -> Unit,
    onFilterItemClick: (ProductListFilterItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Every value below is read from this one state snapshot, so each recomposition renders a
    // consistent set of lists.
    val state = productListFilterViewModel.currentState
    val filteredFilterItems = state.filterItems.filteredFilterItems
    val filteredOptions = state.filterItems.filteredOptions
    val appliedFilters = state.filterItems.appliedFilters
    val priceRanges = state.filterItems.priceRanges
    val selectedReviewRatings = state.filterItems.selectedRatings
    val isLoading = state.uiState.isLoading

    // The host state is remembered so it survives recompositions, and the same instance is shared
    // by the snackbar host and the event collector below.
    val snackbarHostState = remember { SnackbarHostState() }

    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        // weight(1f) lets the sheet take the leftover height, so the snackbar box stays visible
        // below it. imePadding keeps the footer above the keyboard. In the footer count, all
        // selected price ranges add only one: with 3 applied filters and 2 selected price ranges,
        // the count is 4.
        FilterSheetContent(
            title = stringResource(id = R.string.filter_title),
            onCloseClick = onCloseClick,
            modifier = Modifier.weight(1f).imePadding(),
            footerContent = {
                val hasPriceRangeOptionSelected = state.filterItems.priceRanges.any { it.isSelected }
                ApplySelectedFiltersButton(
                    selectedCount = state.filterItems.appliedFilters.size + if (hasPriceRangeOptionSelected) 1 else 0,
                    hasOverflow = state.uiState.hasOverflow,
                    showArrowIcon = isFilterOpen,
                    isEnabled = !isLoading,
                    onClick = {
                        productListFilterViewModel.persistSelectedFilters()
                        onCloseClick()
                    },
                    isLoading = isLoading,
                )
            },
            content = {
                FilterMainContent(
                    focusManager = focusManager,
                    state = state,
                    primaryOptions = filteredFilterItems,
                    secondaryOptions = filteredOptions,
                    selectedOptions = appliedFilters,
                    selectedReviewRating = selectedReviewRatings,
                    productListFilterViewModel = productListFilterViewModel,
                    priceRanges = priceRanges,
                    onOptionSelect = onFilterItemClick,
                )
            }
        )
        // The snackbar host sits below the sheet content in the same Column, centred along the
        // bottom edge.
        Box(contentAlignment = Alignment.BottomCenter, modifier = Modifier.fillMaxWidth()) {
            SnackbarComposables(snackbarHostState)
        }
    }

    // Keyed on the view model, so collection restarts only when a different instance is passed in.
    // It stops when this composable leaves composition.
    LaunchedEffect(key1 = productListFilterViewModel) {
        productListFilterViewModel.uiEvents.collect {
            when (it) {
                UiEvent.PriceFilterCustomRangeNotApplicable -> {
                    // Only this event type shows a message. Every other event is ignored here.
                    showCustomPriceFilterNotApplicableSnackbar(
                        coroutineScope,
                        snackbarHostState,
                        context
                    )
                }

                else -> Unit
            }
        }
    }

    // Drop a shown snackbar once the selection changes
    LaunchedEffect(state.isFilterApplied(), state.isPriceRangeApplied()) {
        // The effect restarts when either flag changes, but it dismisses only when
        // isFilterApplied() is true. A change to the price-range flag alone, while no filter is
        // applied, leaves the snackbar on screen.
        if (state.isFilterApplied() == true) {
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }
}

/**
 * Renders the confirm button. The caller supplies every value, and the button holds no state.
 */
@Composable
fun ApplySelectedFiltersButton(
    selectedCount: Int,
    hasOverflow: Boolean,
    showArrowIcon: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    LanvonixPrimaryButton(
        onClick = onClick,
        enabled = isEnabled,
        modifier = modifier.heightIn(min = HorizontalPadding),
        showArrowIcon = showArrowIcon,
    ) {
        // When the count is above zero or hasOverflow is set, the summary string with the count is
        // inserted into the confirm text. Otherwise an empty string is inserted. For example, a
        // count of 0 with hasOverflow true still shows the summary with 0.
        Text(
            text = stringResource(
                id = R.string.product_list_filter_confirm_button_text,
                if (selectedCount > 0 || hasOverflow) {
                    stringResource(id = R.string.product_list_filter_applied_filter_summary, selectedCount)
                } else ""
            ),
            style = LanvonixTheme.typography.body12b
        )

        // The spinner appears after a 10 dp gap only while loading. Disabling the button during
        // loading is left to the caller through isEnabled.
        if (isLoading) {
            LanvonixSpacer(10.dp)
            LanvonixSpinner(modifier = Modifier.size(size = 18.dp))
        }
    }
}

/**
 * Shows custom minimum and maximum boxes and a list of predefined ranges. The type of
 * priceSelection decides which of them shows a selection. A CustomPriceSelection fills the boxes,
 * a PredefinedPriceSelection marks list items, and null shows neither.
 */
@Composable
fun PriceRangeContent(
    availablePriceRanges: ImmutableList<EnhancedPriceRange>,
    priceSelection: PriceSelection?,
    title: @Composable () -> Unit,
    onPriceRangeSelectionChange: (List<String>) -> Unit,
    onCustomPriceRangeChanged: (CustomPriceRange) -> Unit,
    onPriceRangeEditBoxUnfocused: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        title()

        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = ContentHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)
        ) {
            // Each edit builds a whole new CustomPriceRange from the typed text and the other
            // bound of the current selection. Text that does not parse, such as "" or "12a",
            // becomes null through toLongOrNull. If the current selection is not custom, the other
            // bound is null.
            FilterEditBox(
                value = (priceSelection as? CustomPriceSelection)?.range?.from?.toString() ?: "",
                onValueChanged = { newValue ->
                    onCustomPriceRangeChanged(
                        CustomPriceRange(
                            from = newValue.toLongOrNull(),
                            to = (priceSelection as? CustomPriceSelection)?.range?.to
                        )
                    )
                },
                modifier = Modifier
                    .weight(1f, fill = false)
                    .onFocusChanged {
                        // Any focus event with an unfocused state reports here. The callee
                        // therefore learns when an edit session in either box ends.
                        if (!it.isFocused) {
                            onPriceRangeEditBoxUnfocused()
                        }
                    },
                hint = { Text(text = stringResource(id = R.string.product_list_filter_price_min_label)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            // Mirrors the minimum box. It replaces only the upper bound and keeps the current
            // lower bound.
            FilterEditBox(
                value = (priceSelection as? CustomPriceSelection)?.range?.to?.toString()
                    ?: "",
                onValueChanged = { newValue ->
                    onCustomPriceRangeChanged(
                        CustomPriceRange(
                            from = (priceSelection as? CustomPriceSelection)?.range?.from,
                            to = newValue.toLongOrNull()
                        )
                    )
                },
                modifier = Modifier
                    .weight(1f, fill = false)
                    .onFocusChanged {
                        if (!it.isFocused) {
                            onPriceRangeEditBoxUnfocused()
                        }
                    },
                hint = { Text(text = stringResource(id = R.string.product_list_filter_price_max_label)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
        // When there are no predefined ranges, neither the spacer nor the list is drawn.
        if (availablePriceRanges.isNotEmpty()) {
            LanvonixSpacer(Dimens.sectionSpacing)

            // Recomputed only when priceSelection changes. It is empty for a custom or null
            // selection, so no list item then shows as selected.
            val selectedIds = remember(priceSelection) {
                ((priceSelection as? PredefinedPriceSelection)?.ranges ?: emptyList()).map { it.id }
            }

            availablePriceRanges.forEach { priceRange ->
                val context = LocalContext.current
                val label = formatPriceRange(
                    context,
                    priceRange.priceLabelPrefix,
                    priceRange.priceLabelSuffix
                )
                // Items match by id, so a range stays marked even when a new EnhancedPriceRange
                // instance is created for it.
                val isSelected = selectedIds.contains(priceRange.id)
                PriceRangeItem(
                    label,
                    isSelected,
                    {
                        // Sends the complete new id list rather than a single change. With a and b
                        // selected, tapping b sends [a] and tapping c sends [a, b, c]. When the
                        // selection was custom, the list starts empty, so tapping c sends [c].
                        onPriceRangeSelectionChange(
                            if (selectedIds.contains(priceRange.id)) {
                                selectedIds - priceRange.id
                            } else {
                                selectedIds + priceRange.id
                            }
                        )
                    },
                    priceRange.count > 0,
                    priceRange.count,
                    modifier = Modifier.fillMaxWidth(1f)
                )
            }
        }
    }
}

/**
 * Shows rating options with at most one selected, matched by id against selectedRating. Tapping
 * the selected option clears it, and tapping any other option selects that option instead.
 */
@Composable
fun RatingRangeContent(
    selectedRating: RatingValues?,
    availableReviewRatings: ImmutableList<RatingValues>,
    title: @Composable () -> Unit,
    onReviewRatingSelected: (RatingValues) -> Unit,
    onReviewRatingUnSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        title()

        availableReviewRatings.forEach { reviewRating ->
            val isSelected = reviewRating.id == selectedRating?.id
            // The row modifier and the item's onClick run the same toggle, so a tap on either one
            // leads to the same callback.
            val filterItemModifier = Modifier
                .fillMaxWidth(1f)
                .clickable {
                    if (isSelected) {
                        onReviewRatingUnSelected()
                    } else {
                        onReviewRatingSelected(reviewRating)
                    }
                }
                .padding(start = Dimens.contentSpacing, end = ContentHorizontalPadding)

            // A missing count is shown as 0 reviews.
            FilterRatingItem(
                isSelected = isSelected,
                onClick = {
                    if (isSelected) {
                        onReviewRatingUnSelected()
                    } else {
                        onReviewRatingSelected(reviewRating)
                    }
                },
                reviewCount = ReviewCount(reviewRating.count ?: 0),
                ratingStars = reviewRating.stars,
                modifier = filterItemModifier,
            )
        }
    }
}

/**
 * Shows a labelled search box whose text is fully controlled by the caller through query and
 * onQueryChange. The search IME action runs onSearch, and closing the keyboard runs onDismiss.
 */
@Composable
fun CategorySearchContent(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The keyboard counts as visible when the IME bottom inset is above zero pixels. Any change to
    // this value restarts the effect below.
    val isKeyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // rememberUpdatedState lets the effect and the keyboard action call the newest lambdas without
    // restarting when the caller passes new ones.
    val currentOnSearch by rememberUpdatedState(onSearch)
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // This flag is never set back to false. Once the keyboard has been shown, every later hide
    // calls onDismiss again.
    var wasKeyboardVisible by remember { mutableStateOf(false) }

    // Hiding the keyboard dismisses the search. The keyboard not yet showing on first
    // composition does not dismiss, only hiding it after it has been shown does.
    LaunchedEffect(key1 = isKeyboardVisible) {
        if (isKeyboardVisible) {
            wasKeyboardVisible = true
        } else if (wasKeyboardVisible) {
            currentOnDismiss()
        }
    }

    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(id = R.string.filter_search_textfield_label),
            color = LanvonixTheme.colors.textSecondary,
            style = LanvonixTypography.styles.label,
        )

        LanvonixSpacer(Dimens.sectionSpacing)

        // Pressing the search key runs the latest onSearch. Typing only passes each new text to
        // onQueryChange.
        FilterEditBox(
            value = query,
            onValueChanged = onQueryChange,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(onSearch = { currentOnSearch() }),
        )
    }
}
