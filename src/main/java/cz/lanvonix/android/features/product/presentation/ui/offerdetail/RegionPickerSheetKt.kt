/*
 * Shows a full-width region picker driven by a RegionViewModel: a close action in the top bar,
 * then either a shimmering placeholder or a search field above a scrollable list of regions. State
 * flows down from the view model's uiState, and user actions flow back up. Typing calls search,
 * the chip's clear button calls clearRegion, and tapping a row clears focus and hands that region
 * to onPickingFinished. The remembered LazyListState is shared by two effects: scrolling hides the
 * keyboard, and a change of selection jumps the list back to its top.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.offerdetail.presentation.region.vm.RegionViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.borderColor
import cz.lanvonix.android.shared.presentation.ui.compose.util.ErrorSnackHandler
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import kotlin.random.Random
import kotlinx.collections.immutable.ImmutableList
import shipping.GeoRegion

/**
 * Touch target of the selected-region chip's clear button; the 20dp icon inside is centred,
 * leaving 8dp on each side.
 */
val RegionPickerIconButtonSize = 36.dp

val RegionPickerIconSize = 20.dp

@Composable
internal fun RegionPickerSheet(
    onPickingFinished: (GeoRegion?) -> Unit,
    viewModel: RegionViewModel,
    modifier: Modifier = Modifier,
) {
    // The same value feeds the top bar's back action, the chip and the scroll-to-top effect below.
    val selectedRegion = viewModel.uiState.selectedRegion
    val scaffoldState = rememberScaffoldState()
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()

    // Dismiss the keyboard while the list is being scrolled
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            focusManager.clearFocus()
        }
    }

    // Keyed on the selection, so it runs on first composition and again whenever the selection
    // changes, including when clearRegion empties it. Index 0 is the chip when a region is
    // selected, so a new selection is scrolled into view.
    LaunchedEffect(selectedRegion) {
        listState.scrollToItem(index = 0)
    }

    // Routes uiState.error to this scaffold's snackbar host; the trailing lambda reports the error
    // back to the view model through onErrorHandled.
    ErrorSnackHandler(
        viewModel.uiState.error,
        scaffoldState.snackbarHostState,
    ) {
        viewModel.onErrorHandled()
    }

    // imePadding comes first in the chain, so the whole sheet, search field included, is pushed
    // above the on-screen keyboard.
    Scaffold(
        modifier =
            modifier
                .imePadding()
                .fillMaxWidth()
                .padding(top = Dimens.paddingSmall),
        scaffoldState = scaffoldState,
        topBar = {
            RegionPickerTopBar(
                onBack = RegionSheetBackAction(selectedRegion, onPickingFinished),
            )
        },
        snackbarHost = { hostState -> SnackbarHost(hostState) },
    ) { paddingValues ->
        val uiState = viewModel.uiState
        // Null means the regions are not available yet. An empty list is not null, so it still
        // shows the search bar with no rows.
        val regions = uiState.displayedRegions
        // The loading branch has no search bar, so the query cannot be edited until regions
        // arrive.
        if (regions == null) {
            RegionPickerLoadingContent(modifier = Modifier.padding(paddingValues))
        } else {
            // onRegionSelected clears focus before reporting the pick, so the keyboard is closed
            // when the caller dismisses or replaces this content.
            RegionPickerContent(
                regions = regions,
                selectedRegion = selectedRegion,
                listState = listState,
                onChipClick = { viewModel.clearRegion() },
                onRegionSelected = { region ->
                    focusManager.clearFocus()
                    onPickingFinished(region)
                },
                header = {
                    SearchBar(
                        query = uiState.regionsQuery,
                        onQueryChange = { query -> viewModel.search(query) },
                        onDone = { focusManager.clearFocus() },
                    )
                },
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
}

@Composable
private fun RegionItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable sits before padding, so the padded area around the text also responds to taps.
    Text(
        text = text,
        modifier =
            modifier
                .clickable { onClick() }
                .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
        color = MaterialTheme.colors.borderColor,
        style = MaterialTheme.typography.body1,
    )
}

@Composable
private fun RegionPickerContent(
    regions: ImmutableList<GeoRegion>,
    selectedRegion: GeoRegion?,
    listState: LazyListState,
    onChipClick: () -> Unit,
    onRegionSelected: (GeoRegion) -> Unit,
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The header is placed outside the LazyColumn, so the search field stays fixed while only
        // the list scrolls.
        header()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
        ) {
            // The chip is added as the list's first item only when there is a selection, which
            // shifts every region row down by one index.
            if (selectedRegion != null) {
                item {
                    SelectedRegionChip(
                        text = selectedRegion.name,
                        onClick = onChipClick,
                        modifier = Modifier.padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
                    )
                }
            }
            // Rows are generated by index, and the key and content type for each index are derived
            // from the same list. LazyColumn rejects duplicate keys, so the key helper must give
            // each row a distinct key.
            items(
                count = regions.size,
                key = IndexedItemKey(regions, RegionItemLabel),
                contentType = IndexedItemLabel(regions, RegionItemContentType),
            ) { index ->
                val region = regions[index]
                // The click handler is built from this row's region and the selection callback.
                RegionItem(
                    text = region.name,
                    onClick = RegionSelectAction(region, onRegionSelected),
                )
            }
        }
    }
}

@Composable
private fun RegionPickerLoadingContent(modifier: Modifier = Modifier) {
    // Approximates the loaded layout, with a search-field-sized box and a column of text rows, all
    // shimmering.
    Column(
        modifier = modifier,
    ) {
        // The value is fixed at "" and edits are dropped, so the field only serves as a shimmering
        // shape.
        TextField(
            value = "",
            onValueChange = {},
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall)
                    .clickable(enabled = false) {}
                    .lanvonixShimmer(null),
        )

        // Sixteen placeholder rows, each of 4 to 27 'x' characters because nextInt's upper bound
        // is exclusive. For example, 10 gives "xxxxxxxxxx". Lengths are drawn again on every
        // recomposition.
        repeat(16) {
            Text(
                text = "x".repeat(Random.nextInt(4, 28)),
                modifier =
                    Modifier
                        .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall)
                        .lanvonixShimmer(null),
                color = MaterialTheme.colors.borderColor,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

@Composable
private fun RegionPickerTopBar(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A flat bar in the background colour, whose only action is a close icon that calls onBack.
    TopAppBar(
        title = {
            Text(text = stringResource(id = R.string.region_picker_title))
        },
        modifier = modifier,
        actions = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            }
        },
        backgroundColor = MaterialTheme.colors.background,
        elevation = 0.dp,
    )
}

@Composable
private fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Controlled field: it shows the query passed in, and each keystroke goes to onQueryChange
    // rather than being stored locally.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        placeholder = {
            Text(text = stringResource(id = R.string.region_picker_search_hint))
        },
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
            )
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}

@Composable
private fun SelectedRegionChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The pill is tinted with the primary colour at 20% alpha, and its text and icon use
    // borderColor.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = MaterialTheme.colors.primary.copy(alpha = 0.2f),
        contentColor = MaterialTheme.colors.borderColor,
    ) {
        // Only start padding is set, because the 36dp IconButton at the end supplies its own
        // spacing.
        Row(
            modifier = Modifier.padding(start = Dimens.paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = text, style = MaterialTheme.typography.body1)
            IconButton(
                onClick = onClick,
                modifier = Modifier.size(RegionPickerIconButtonSize),
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    modifier = Modifier.size(RegionPickerIconSize),
                )
            }
        }
    }
}
