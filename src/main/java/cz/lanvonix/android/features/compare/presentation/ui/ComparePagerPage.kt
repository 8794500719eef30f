package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.compare.presentation.ui.elneZa.rememberElneZaState
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import he.CategoryGroup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import t3.TableKey

/**
 * Content rendered for each page of the compare pager.
 *
 * Each page represents one category group of the current list.
 *
 * The method:
 *  - builds a table state for the current page
 *  - runs a side effect that keeps the table state in sync
 *  - renders the full compare content for the selected category group
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun ComparePagerPage(
    tableKey: TableKey,
    expanded: MutableState<Boolean>,
    productsState: State<ImmutableList<CategoryGroup>?>,
    onFirstClick: suspend CoroutineScope.() -> Unit,
    onSecondClick: suspend CoroutineScope.() -> Unit,
    viewModel: ProductCompareViewModel,
    scrollState: MutableState<LazyListState?>,
): (@Composable PagerScope.(Int) -> Unit) = { page ->
    val tableState = rememberElneZaState()

    productsState.value?.getOrNull(page)?.let { group ->

        // Runs after every successful recomposition of this page.
        SideEffect { syncTableScroll(tableKey, tableState, expanded) }

        // Reading expanded.value here makes the page recompose when the shared flag changes, which
        // reruns the SideEffect above. Every page writes into the one shared scrollState holder,
        // so the latest report from any page replaces earlier ones. A page whose index is past the
        // list end, or whose list is still null, renders nothing but still keeps its table state.
        CompareContent(
            categoryGroup = group,
            expanded = expanded.value,
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
            onCompareValues = { CompareAction(viewModel) },
            onIntent = { viewModel.onIntent(it) },
            onEditDetails = { EditIntent(viewModel) },
            onScrollStateChange = { scrollState.value = it },
            modifier = Modifier.fillMaxSize(),
            tableState = tableState,
        )
    }
}
