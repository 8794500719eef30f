/*
 * Shows the product comparison screen and chooses what the screen body contains from the view
 * model's state: a loading placeholder, an error screen, an empty message, the adult confirmation,
 * or the table. The table is a pager with one page per category, and each page is drawn by
 * CompareContent. Rows are ProductCompareTableRow objects that CompareTableRow lays out, and every
 * row shares one horizontal ScrollState so the product columns stay aligned. Two pieces of state
 * flow up through callbacks: the page's vertical scroll toggles the app bar divider, and a title
 * tap fills sheetState, which opens the explanation sheet.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import attribute.AttributeValue
import compare.CategoryEntry
import compare.CategoryGroup
import compare.CompareIntent
import compare.CompareSheetData
import compare.ProductItem
import compare.TableState
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.compare.presentation.ui.component.CompareTabBar
import cz.lanvonix.android.features.compare.presentation.ui.component.rememberLoadingPlaceholder
import cz.lanvonix.android.features.compare.presentation.ui.component.row.AttributeRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.AttributeTitleRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.HeaderRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ProductCompareTableRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ProductHeaderRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ProductHeaderRowBackdrop
import cz.lanvonix.android.features.compare.presentation.ui.component.row.ProductRow
import cz.lanvonix.android.features.compare.presentation.ui.component.row.itemContent
import cz.lanvonix.android.features.compare.presentation.ui.component.row.itemKeyAt
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import cz.lanvonix.android.shared.presentation.ui.NavTabReselectionHandler
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.BaseLanvonixAppBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.appBarDivider
import cz.lanvonix.android.shared.presentation.ui.errorscreen.ErrorScreen
import dimens.Dimensions
import kotlinx.coroutines.launch

/** Width of one product's column. */
private val defaultItemWidth = Dimensions.ProductCompareColumnMinWidth

/**
 * Called by the compare destination: the comparison table with its app bar, snackbars and the
 * attribute explanation sheet.
 */
@Composable
internal fun CompareScreenHost(
    viewModel: ProductCompareViewModel,
    onSearchClick: () -> Unit,
    onProductClick: (ProductItem, Int) -> Unit,
    onDismissRestrictedDialog: () -> Unit,
    modifier: Modifier = Modifier,
) = ProductCompareScreen(viewModel, onSearchClick, onProductClick, onDismissRestrictedDialog, modifier)

/**
 * The comparison: one tab per category of the compared products, each with the products side by
 * side and one row per attribute. A restricted category asks for the adult confirmation first.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProductCompareScreen(
    viewModel: ProductCompareViewModel,
    onSearchClick: () -> Unit,
    onProductClick: (ProductItem, Int) -> Unit,
    onDismissRestrictedDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here because the effect collector needs it and runs outside composition.
    val context = LocalContext.current
    // This one horizontal scroll is shared by every row of every page, so all product columns move
    // together. Switching tabs keeps the same sideways offset.
    val tableScroll = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageCount = pagerStateCount(viewModel))
    val snackbarHostState = remember { ThemedSnackbarHostState() }
    // The attribute whose explanation is shown; null hides the sheet.
    val sheetState: MutableState<CompareSheetData?> = remember { mutableStateOf(null) }
    // Holds whether a page's rows are scrolled down. Each page's CompareContent writes it. While
    // it is true, the app bar drops its divider because the product headers cover that edge.
    val isHeaderVisible = headerVisibleDefault()
    val restrictedCheck = contentRestrictedCheck(viewModel)
    // derivedStateOf reruns the check only when state it reads changes, and it recomposes readers
    // only when the result flips.
    val isContentRestricted = remember { derivedStateOf(restrictedCheck) }
    // This is a composable lambda, invoked at 167.
    val loadingPlaceholder = rememberLoadingPlaceholder(Modifier.fillMaxSize())

    // Reselecting the tab scrolls the table back to its top.
    NavTabReselectionHandler { coroutineScope.launch { tableScroll.animateScrollTo(0) } }
    // Both effects are keyed on the view model, so they start once with the composition and
    // restart only if a different instance is passed.
    LaunchedEffect(viewModel) { ProductCompareInitEffect(viewModel).invoke() }
    LaunchedEffect(viewModel) { ProductCompareEffectCollector(viewModel, snackbarHostState, context).invoke() }

    // skipHalfExpanded makes the sheet move straight between hidden and fully expanded.
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // sheetState drives the sheet: non-null data shows it, and null hides it.
    LaunchedEffect(sheetState.value) { if (sheetState.value != null) sheet.show() else sheet.hide() }
    // This is the other direction of the sync. When the user swipes or taps the scrim away, the
    // data is cleared. Clearing keeps sheetState in step with the sheet, so the next title tap
    // changes the key of 129 and shows the sheet again.
    LaunchedEffect(sheet.currentValue) {
        if (sheet.currentValue == ModalBottomSheetValue.Hidden) sheetState.value = null
    }

    ModalBottomSheetLayout(
        sheetState = sheet,
        sheetContent = {
            // Keeps the sheet measurable while it has nothing to show.
            val data = sheetState.value
            if (data == null) {
                Box(Modifier.padding(1.dp))
            } else {
                ProductCompareSheet(sheetState)(data)
            }
        },
        modifier = modifier,
    ) {
        Scaffold(
            topBar = {
                BaseLanvonixAppBar(
                    navigationIcon = null,
                    modifier = if (isHeaderVisible.value) Modifier else Modifier.appBarDivider(),
                    title = ProductCompareTitle,
                    actions = {
                        IconButton(onClick = onSearchClick) {
                            Icon(Icons.Default.Search, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = { ThemedSnackbarHost(snackbarHostState) },
            backgroundColor = LanvonixTheme.currentColors().background,
        ) { padding ->
            val state = viewModel.state
            // This is null until a comparison has been loaded.
            val categories = state.comparison?.categories
            Box(Modifier.fillMaxSize().padding(padding)) {
                when {
                    // The order of these cases matters. The placeholder and the error screen
                    // appear only while there is nothing to show, so a reload with categories
                    // already present keeps the table on screen.
                    state.isLoading && categories.isNullOrEmpty() -> loadingPlaceholder()
                    // The first load's preload leaves an empty list, so a failed load has no categories.
                    state.error != null && categories.isNullOrEmpty() ->
                        ErrorScreen(onClick = { viewModel.onIntent(CompareIntent.ReloadData) }, Modifier.fillMaxSize())
                    // Reached when the screen is neither loading nor failed and there are no
                    // categories, whether the list is null or empty.
                    categories.isNullOrEmpty() ->
                        CompareMessage(
                            title = stringResource(R.string.product_comparison_empty_view_title),
                            text = stringResource(R.string.product_comparison_empty_view_text),
                        )
                    // The restricted-content dialog: confirming shows the table, declining leaves.
                    isContentRestricted.value ->
                        CompareMessage(
                            title = stringResource(R.string.dialog_adults_only_title),
                            text = stringResource(R.string.dialog_adults_only_category_description),
                            button = stringResource(R.string.dialog_adults_only_confirm),
                            onClick = { viewModel.onIntent(CompareIntent.ConfirmAdult) },
                            dismiss = stringResource(R.string.dialog_adults_only_decline),
                            onDismiss = onDismissRestrictedDialog,
                        )
                    else -> Column(Modifier.fillMaxSize()) {
                        // With a single category, only the pager is shown and there is no tab bar.
                        if (categories.size > 1) {
                            CompareTabBar(
                                categories = categories,
                                selectedIndex = pagerState.currentPage,
                                onTabClick = { index -> coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                            )
                        }
                        // Keying pages by category id lets a page keep its own scroll state when
                        // categories before it are removed. When the page index is past the list,
                        // the key falls back to the index.
                        HorizontalPager(pagerState, Modifier.fillMaxSize(), key = { categories.getOrNull(it)?.id ?: it }) { page ->
                            val group = categories.getOrNull(page) ?: return@HorizontalPager
                            CompareContent(
                                categoryGroup = group,
                                onProductClick = onProductClick,
                                onRemoveProductClick = { product ->
                                    viewModel.onIntent(CompareIntent.RemoveComparedProduct(product.id, group.id))
                                },
                                favoriteIds = state.favorites,
                                onFavoriteToggleClick = { product -> viewModel.onIntent(CompareIntent.ToggleFavoriteProduct(product)) },
                                onRowClick = { entry -> sheetState.value = CompareSheetData(entry.title, entry.explanation) },
                                onHeaderVisibilityChange = { isHeaderVisible.value = it },
                                tableScroll = tableScroll,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * One category's table: the products' header (name, price, remove) and, for each attribute, its
 * title and the products' values; the pros and cons close it. Rows scroll sideways together.
 */
@Composable
internal fun CompareContent(
    categoryGroup: CategoryGroup,
    onProductClick: (ProductItem, Int) -> Unit,
    onRemoveProductClick: (ProductItem) -> Unit,
    favoriteIds: Set<String>,
    onFavoriteToggleClick: (ProductItem) -> Unit,
    onRowClick: (CategoryEntry) -> Unit,
    onHeaderVisibilityChange: (Boolean) -> Unit,
    tableScroll: ScrollState,
    modifier: Modifier = Modifier,
) {
    // Each page has its own vertical scroll, while the sideways scroll comes from the caller.
    // Every composed page registers its own reselection handler, so a reselection scrolls each of
    // them to the top.
    val rowsScroll = rememberScrollState()
    val rowsScope = rememberCoroutineScope()
    NavTabReselectionHandler { rowsScope.launch { rowsScroll.animateScrollTo(0) } }
    val products = categoryGroup.products
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    val textStyle = LanvonixTheme.typography.body
    val titleStyle = textStyle.copy(fontWeight = FontWeight.Bold)
    // Keying on the boolean makes the effect run only when the scroll crosses zero, not on every
    // scrolled pixel.
    LaunchedEffect(rowsScroll.value > 0) { onHeaderVisibilityChange(rowsScroll.value > 0) }
    BoxWithConstraints(modifier.fillMaxSize()) {
        // This is the width available to the table, in pixels.
        val tableWidth = constraints.maxWidth.toFloat()
        // The shared measures are rebuilt only when the density, the measurer or the width change,
        // for example on rotation. Every row reads its column width, table width and text
        // measuring from them.
        val measures = remember(density, textMeasurer, tableWidth) {
            TableState(density, with(density) { defaultItemWidth.toPx() }, tableWidth, textMeasurer)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rowsScroll).padding(vertical = Dimens.spaceS)) {
            CompareTableRow(
                ProductRow(products, measures, textStyle, { favoriteIds }, onFavoriteToggleClick, onRemoveProductClick, onProductClick),
                tableScroll,
            )
            // Each attribute gets a divider, a title that stays in place, and a values row that
            // scrolls sideways with the others.
            categoryGroup.categories.forEach { entry ->
                Divider()
                // This is null when there is no explanation. AttributeTitleRow then disables the
                // click and omits the info icon.
                val onTitleClick = { onRowClick(entry) }.takeUnless { entry.explanation.isNullOrEmpty() }
                LockedTableRow(AttributeTitleRow(entry.title, measures, onTitleClick, titleStyle))
                // Values pair with products by position. With three products and two values, the
                // third product gets a null value and shows as "---".
                val values = products.mapIndexed { index, product -> AttributeValue(product.id, entry.values.getOrNull(index)) }
                CompareTableRow(AttributeRow(values, measures, textStyle), tableScroll)
            }
            // Pros and cons, from the products' reviews.
            if (products.any { it.reviewCount > 0 }) {
                Divider()
                val prosConsTitle = stringResource(R.string.comparison_pros_cons_title)
                // The title is inset by spaceL. LockedTableRow uses that inset as the start
                // padding, because it is the table item's x.
                LockedTableRow(HeaderRow(prosConsTitle, measures, titleStyle, Dimens.spaceL, Dimens.spaceS))
                // These cells use fixed defaultItemWidth boxes instead of table items, and their
                // heights come from their own content.
                CompareRow(products, tableScroll) { _, product ->
                    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceXS)) {
                        // A rating of 87 with 12 reviews reads "87 % (12)". A product with no
                        // rating shows no line.
                        product.reviewRating?.let { Text("$it % (${product.reviewCount})") }
                        // This also covers a product without reviews when another product has
                        // some.
                        if (product.pros.isEmpty() && product.cons.isEmpty()) {
                            Text(stringResource(R.string.product_comparison_empty_pros_cons_title))
                        }
                        product.pros.forEach { Text("+ $it") }
                        product.cons.forEach { Text("− $it") }
                    }
                }
            }
        }
        // Once the table scrolls, the products' compact headers stay on top of it, on their backdrop.
        val isExpanded = { rowsScroll.value > 0 }
        // Composed after the Column in the same box, the header is drawn over the top of the rows.
        val header = ProductHeaderRow(measures, products, isExpanded, onProductClick, textStyle)
        // With no products, there is no item and the backdrop gets zero height.
        val headerHeight = header.tableItems.firstOrNull()?.height ?: 0f
        LockedTableRow(ProductHeaderRowBackdrop(measures, headerHeight, isExpanded))
        // Hidden, they only follow the sideways scroll, and touches reach the cells under them.
        CompareTableRow(header, tableScroll, takesTouches = isExpanded())
    }
}

/** One row of the table: its cells side by side, in the sideways scroll that all rows share. */
@Composable
private fun CompareTableRow(row: ProductCompareTableRow, tableScroll: ScrollState, takesTouches: Boolean = true) {
    // Both of these return per-index lambdas, which the loop at 297 calls.
    val itemKey = row.itemKeyAt()
    val content = row.itemContent()
    // This modifier lays the row out at full width from the start and shifts it left by the shared
    // scroll. For example, a scroll of 250 px moves it by -250 px. The row tracks the scroll
    // without a scroll modifier of its own, so it does not consume drags.
    val follow = Modifier.wrapContentWidth(Alignment.Start, unbounded = true).offset { IntOffset(-tableScroll.value, 0) }
    Row(
        Modifier
            .fillMaxWidth()
            .then(if (takesTouches) Modifier.horizontalScroll(tableScroll) else follow)
            .padding(horizontal = Dimens.spaceS),
    ) {
        // Keying cells by product keeps each cell's state with its product when an earlier product
        // is removed. Rows without keys fall back to the index.
        row.tableItems.indices.forEach { index -> key(itemKey(index) ?: index) { content(index) } }
    }
}

/** A row that the sideways scroll leaves in place: its one cell, at its table item's x. */
@Composable
private fun LockedTableRow(row: ProductCompareTableRow) {
    // Only the first table item is used. Its x, converted from px to dp, becomes the start inset:
    // 0 for attribute titles and the horizontal padding for HeaderRow.
    val x = with(LocalDensity.current) { row.tableItems[0].x.toDp() }
    // The row sits outside any horizontal scroll, so it stays put while the columns move.
    Box(Modifier.padding(start = x)) { row.itemContent()(0) }
}

/** One row of cells, one per product, in the sideways scroll that all rows share. */
@Composable
private fun CompareRow(
    products: List<ProductItem>,
    tableScroll: ScrollState,
    cell: @Composable (Int, ProductItem) -> Unit,
) {
    // This uses the same shared scroll and horizontal padding as CompareTableRow, so these cells
    // line up under the other rows' columns.
    Row(
        Modifier
            .fillMaxWidth()
            .horizontalScroll(tableScroll)
            .padding(horizontal = Dimens.spaceS),
    ) {
        // Each box is one column wide, matching the px columnWidth that the table rows derive from
        // the same dimension.
        products.forEachIndexed { index, product ->
            Box(Modifier.width(defaultItemWidth).padding(Dimens.spaceS)) { cell(index, product) }
        }
    }
}

/**
 * Centred message used for the empty and adult-only states. Each button appears only when its
 * label is given, so the empty state shows text alone.
 */
@Composable
private fun CompareMessage(
    title: String,
    text: String,
    button: String? = null,
    onClick: () -> Unit = {},
    dismiss: String? = null,
    onDismiss: () -> Unit = {},
) {
    Column(
        Modifier.fillMaxSize().padding(Dimens.spaceXL),
        verticalArrangement = Arrangement.spacedBy(Dimens.spaceM, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = LanvonixTheme.typography.body, fontWeight = FontWeight.Bold)
        Text(text, style = LanvonixTheme.typography.body)
        if (button != null) Button(onClick = onClick) { Text(button) }
        if (dismiss != null) TextButton(onClick = onDismiss) { Text(dismiss) }
    }
}
