package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.category.OnTryAgain
import app.category.OnUserConfirmedBeingAdult
import app.category.state.ScreenState
import app.category2.AdviserPreview
import app.category2.CategoryPreview
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.category.presentation.destination.CategoryListItemState
import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import eg.CategoryFilter

/**
 * The body of a category screen: its subcategories, or for a leaf its advisers; a placeholder
 * while the category loads, the error with a retry, and the adult confirmation for a restricted
 * category before any of its content.
 */
@Composable
internal fun CategoryScreenContent(
    categoryViewModel: CategoryViewModel,
    categoryFilter: CategoryFilter?,
    onBackClick: () -> Unit,
    onNavigateToSearch: (String?) -> Unit,
    onAdviserClick: (String, String) -> Unit,
    onCategoryClick: (CategoryPreview) -> Unit,
    onNavigateToProduct: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = categoryViewModel.state
    val screenState = state.screenState
    val category = (screenState as? ScreenState.CategoryState)?.category
    when {
        state.error != null -> CategoryError({ categoryViewModel.onIntent(OnTryAgain) }, modifier)
        category?.isRestricted == true && !state.isAdultAgeConfirmed ->
            AdultConfirmationDialog(
                onConfirm = { categoryViewModel.onIntent(OnUserConfirmedBeingAdult) },
                onDismiss = onBackClick,
                modifier = modifier,
            )
        state.loading || category == null -> CategoryPlaceholderList(modifier)
        screenState is ScreenState.CategoryListState ->
            CategoryListContent(
                state = screenState,
                viewModel = categoryViewModel,
                showHeader = state.searchExactMatchedQuery != null,
                itemContent = { item, _ -> onCategoryClick(item) },
                onCategoryClick = { onNavigateToSearch(state.searchExactMatchedQuery) },
                title = state.searchExactMatchedQuery,
                modifier = modifier,
            )
        screenState is ScreenState.CategoryDetailState ->
            AdviserList(
                advisers = category.advisers,
                onAdviserClick = { adviser -> onAdviserClick(adviser.oneId, category.name) },
                modifier = modifier,
            )
    }
}

/** The subcategories of [state], one row each; [title] (a search query) heads the list when shown. */
@Composable
internal fun CategoryListContent(
    state: ScreenState.CategoryListState,
    viewModel: CategoryViewModel,
    showHeader: Boolean,
    itemContent: (CategoryPreview, Int) -> Unit,
    onCategoryClick: (String) -> Unit,
    title: String?,
    modifier: Modifier = Modifier,
) {
    val items = state.subcategories.orEmpty()
    LazyColumn(modifier.fillMaxSize()) {
        if (showHeader && title != null) {
            categoryQueryUnderstandingItem(
                isVisible = true,
                originalQuery = title,
                categoryName = state.categoryName,
                navigateToSearch = { onCategoryClick(title) },
            )
        }
        itemsIndexed(items, key = { _, item -> "category list ${item.id}" }, contentType = { _, _ -> "List item" }) { index, item ->
            val listItemState = remember(item) {
                CategoryListItemState(item.id, item.name, item.parentId, item.isRestricted)
            }
            CategoryListItem(listItemState, { itemContent(item, index) }, Modifier.fillMaxWidth())
        }
    }
}

/** One subcategory row: its name and an arrow; the whole row opens it. */
@Composable
internal fun CategoryListItem(
    item: CategoryListItemState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    Column(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = Dimens.spacing, vertical = Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.name,
                style = if (selected) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body1,
                modifier = Modifier.weight(1f),
            )
            Icon(Icons.Default.KeyboardArrowRight, null)
        }
        Divider()
    }
}

/** Shown while the category loads. */
@Composable
internal fun CategoryPlaceholderList(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun AdviserList(
    advisers: List<AdviserPreview>,
    onAdviserClick: (AdviserPreview) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier.fillMaxSize()) {
        if (advisers.isNotEmpty()) {
            item(contentType = "header") {
                Text(
                    text = stringResource(R.string.category_detail_advisers_title),
                    style = MaterialTheme.typography.subtitle2,
                    modifier = Modifier.padding(Dimens.spacing),
                )
            }
        }
        itemsIndexed(advisers, key = { _, adviser -> "adviser ${adviser.id}" }) { _, adviser ->
            CategoryListItem(
                CategoryListItemState(adviser.id, adviser.name, null, false),
                { onAdviserClick(adviser) },
                Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun CategoryError(onTryAgain: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(Dimens.spacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.generic_error))
        Button(onClick = onTryAgain) { Text(stringResource(R.string.generic_try_again)) }
    }
}

/** Covers the screen until the user confirms being an adult; declining leaves the category. */
@Composable
private fun AdultConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(Dimens.spacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.dialog_adults_only_title), style = MaterialTheme.typography.h6)
        Text(
            stringResource(R.string.dialog_adults_only_category_description),
            modifier = Modifier.padding(vertical = Dimens.spacing),
        )
        Button(onClick = onConfirm) { Text(stringResource(R.string.dialog_adults_only_confirm)) }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_adults_only_decline)) }
    }
}
