/*
 * Renders one article by its id. The screen gets an ArticleViewModel keyed by that id, sends it
 * OnViewDidAppear and picks the body from its state: a placeholder while loading, the article once
 * present, or an error view whose button sends OnTryAgain. ArticleContent lays the article out in
 * a single LazyColumn. Before building the list it computes the item index of each section title,
 * so the table-of-contents buttons and the floating button can animate the list to that item.
 * Blocks become rich text through DocumentNode, or clickable rows that hand products and
 * categories to the callbacks.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme as AppTheme
import coil.compose.AsyncImage
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.article.presentation.ui.components.ArticleFloatingButton
import cz.lanvonix.android.features.article.presentation.ui.components.ArticleScreenPlaceholder
import cz.lanvonix.android.features.article.presentation.ui.components.ArticleSectionButton
import cz.lanvonix.android.features.article.presentation.ui.node.DocumentNode
import cz.lanvonix.android.features.article.presentation.vm.ArticleViewModel
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle
import cz.lanvonix.shared.feature.article.domain.AdvisorArticle.ContentBlock
import cz.lanvonix.shared.feature.article.domain.ArticleCategory
import cz.lanvonix.shared.feature.article.domain.ArticleProduct
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ui.state.ArticleEvent

/**
 * The article reader: title, author and reading time, the table of contents as section buttons,
 * then each section's blocks (rich text, product and category lists). Failures show a retry.
 */
@Composable
fun ArticleScreen(
    articleId: String,
    onNavigateBack: () -> Unit,
    onSearchClick: () -> Unit,
    onProductClick: (ArticleProduct) -> Unit,
    onCategoryClick: (ArticleCategory) -> Unit,
    viewModel: ArticleViewModel = koinViewModel(key = articleId) { parametersOf(articleId) },
) {
    // Keyed on the view model, so the event is sent again only when a new instance arrives.
    // Because koinViewModel is keyed by articleId, a different article id gets its own instance.
    LaunchedEffect(viewModel) { viewModel.onIntent(ArticleEvent.OnViewDidAppear) }
    val state = viewModel.state
    Scaffold(
        topBar = {
            TopAppBar(
                title = ArticleScreenLambda1,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        val article = state.advisorsArticle
        // Order decides what shows. Loading wins even when an article is already present, and a
        // present article wins over an error. If the state is not loading and has neither an
        // article nor an error, the body stays empty.
        when {
            state.isLoading -> ArticleScreenPlaceholder(Modifier.padding(padding))
            article != null -> ArticleContent(article, Modifier.padding(padding), onProductClick, onCategoryClick)
            state.error != null -> ArticleError(Modifier.padding(padding)) {
                viewModel.onIntent(ArticleEvent.OnTryAgain)
            }
        }
    }
}

/**
 * The full-size error view: a title, a message and a retry button that calls onRetry.
 */
@Composable
private fun ArticleError(modifier: Modifier, onRetry: () -> Unit) {
    Column(
        modifier = modifier.fillMaxSize().padding(ScreenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.error_screen_title), style = AppTheme.typography.header2)
        Text(text = stringResource(R.string.error_screen_content))
        Button(onClick = onRetry, modifier = Modifier.padding(top = Dimens.spacingL)) {
            Text(text = stringResource(R.string.error_screen_button_text))
        }
    }
}

/**
 * Builds the article list and the scroll targets used by its buttons. The index arithmetic below
 * mirrors the exact order of items emitted into the LazyColumn. Adding, removing or reordering
 * items there requires changing headerCount or sectionIndex too.
 */
@Composable
private fun ArticleContent(
    article: AdvisorArticle,
    modifier: Modifier,
    onProductClick: (ArticleProduct) -> Unit,
    onCategoryClick: (ArticleCategory) -> Unit,
) {
    // Shared by the LazyColumn and both scroll actions; scrolls run in the composition-bound scope
    // from the next line.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Header items come first; a section's title is the item right after them and its earlier sections.
    val headerCount = 1 + if (article.tableOfContent.isEmpty()) 0 else 1 + article.tableOfContent.size
    // sectionIndex[i] is the lazy index of section i's title item; each section takes one title
    // item plus one item per block. Example: a 3-entry table of contents gives headerCount 1 + 1 +
    // 3 = 5. Sections with 2 and 4 blocks then give [5, 8, 13], where the last entry equals the
    // total item count.
    val sectionIndex = article.sections.runningFold(headerCount) { index, section -> index + 1 + section.contentBlocks.size }
    // The floating button leads to the first list of products, if the article has one.
    val productsIndex = article.sections.withIndex().firstNotNullOfOrNull { (position, section) ->
        val block = section.contentBlocks.indexOfFirst { it is ContentBlock.ProductList }
        // Index of the product-list item: the section's title index, plus 1 for the title, plus
        // the block's position. Example: section 1 at index 8 with its first product list as block
        // 2 gives 8 + 1 + 2 = 11. Only the first section holding a product list is used, and only
        // its first such block.
        if (block >= 0) sectionIndex[position] + 1 + block else null
    }
    Box(modifier = modifier.fillMaxSize()) {
        // Node composables read LocalArticleNodePadding; ParagraphNode, for one, pads itself with
        // it. Providing horizontal ScreenPadding here gives article text the same side inset as
        // the other rows.
        CompositionLocalProvider(LocalArticleNodePadding provides PaddingValues(horizontal = ScreenPadding)) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // Item 0, counted as the leading 1 in headerCount.
                item { ArticleHeader(article) }
                // These items exist only for a non-empty table of contents, matching the
                // conditional term of headerCount.
                if (article.tableOfContent.isNotEmpty()) {
                    // One extra item before the buttons; it is the second 1 in headerCount.
                    item(content = ArticleScreenLambda5)
                    // Each button finds its section by matching elementId against section ids.
                    // When no section matches, the click does nothing.
                    items(article.tableOfContent) { summary ->
                        ArticleSectionButton(
                            text = summary.title,
                            modifier = Modifier.padding(horizontal = ScreenPadding),
                            onClick = {
                                val position = article.sections.indexOfFirst { it.id == summary.elementId }
                                if (position >= 0) scope.launch { listState.scrollTo(sectionIndex[position]) }
                            },
                        )
                    }
                }
                // Per section, one keyed title item and then one item per block, which is the 1 +
                // contentBlocks.size step used for sectionIndex.
                article.sections.forEach { section ->
                    item(key = section.id) {
                        ArticleScreenLambda7()
                        // A section without a title still gets its item, so the index arithmetic
                        // stays valid.
                        section.title?.let {
                            Text(text = it, style = AppTheme.typography.header2, modifier = Modifier.padding(horizontal = ScreenPadding))
                        }
                    }
                    // Blocks are keyed by their id, so ids must be unique across the whole list.
                    // The LazyColumn rejects duplicate keys.
                    items(section.contentBlocks, key = { it.id }) { block ->
                        ContentBlockNode(block, onProductClick, onCategoryClick)
                    }
                }
            }
        }
        // The floating button appears only when the article has a product list. It sits over the
        // list, aligned to the bottom centre.
        if (productsIndex != null) {
            ArticleFloatingButton(
                onClick = { scope.launch { listState.scrollTo(productsIndex) } },
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = Dimens.spacingL),
            )
        }
    }
}

/**
 * Animated scroll to a lazy item index; it suspends, hence the scope.launch at each call site.
 */
private suspend fun LazyListState.scrollTo(index: Int) = animateScrollToItem(index)

/**
 * The article's header column: optional image, title, optional subtitle, perex, and optional
 * author and reading-time rows.
 */
@Composable
private fun ArticleHeader(article: AdvisorArticle) {
    Column(modifier = Modifier.padding(ScreenPadding)) {
        // Parts whose values are null are skipped rather than shown empty.
        article.imageId?.let { ArticleImage(it) }
        Text(text = article.title, style = AppTheme.typography.header1)
        article.subtitle?.let { Text(text = it, style = AppTheme.typography.subtitle) }
        ArticleScreenLambda7()
        Text(text = article.perex, style = AppTheme.typography.body)
        ArticleScreenLambda7()
        article.displayedAuthor?.let { author ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                ArticleScreenLambda4()
                Text(text = author)
            }
        }
        // Reading time is shown as the number followed by "min", e.g. 7 becomes "7 min".
        article.readingTimeMinutes?.let { minutes ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                ArticleScreenLambda2()
                Text(text = "$minutes min")
            }
        }
    }
}

/**
 * Draws one content block in a vertically padded column. An image, if the block has one, goes at
 * the top or bottom according to its position; any other position shows no image.
 */
@Composable
private fun ContentBlockNode(
    block: ContentBlock,
    onProductClick: (ArticleProduct) -> Unit,
    onCategoryClick: (ArticleCategory) -> Unit,
) {
    // The block's image stands above or below its content, as the block places it.
    val image = block.img
    Column(modifier = Modifier.padding(vertical = Dimens.itemSpacing)) {
        if (image?.position == ContentBlock.Image.Position.Top) ArticleImage(image.id, Modifier.padding(horizontal = ScreenPadding))
        // Product rows show the formatted price as detail. Category rows show the product count,
        // or no detail line when the count is null.
        when (block) {
            is ContentBlock.Free -> DocumentNode(node = block.doc)
            is ContentBlock.ProductList -> block.products.forEach { product ->
                ArticleListRow(product.imageUrl, product.name, product.formattedPrice) { onProductClick(product) }
            }
            is ContentBlock.CategoryList -> block.categories.forEach { category ->
                ArticleListRow(category.imageUrl, category.name, category.productCount?.toString()) { onCategoryClick(category) }
            }
        }
        if (image?.position == ContentBlock.Image.Position.Bottom) ArticleImage(image.id, Modifier.padding(horizontal = ScreenPadding))
    }
}

/**
 * A clickable row with a 56 dp image and a bold title, plus a detail line when detail is not null.
 */
@Composable
private fun ArticleListRow(imageUrl: String?, title: String, detail: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = ScreenPadding, vertical = Dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(56.dp))
        // weight(1f) lets the text column take all the width left after the image.
        Column(modifier = Modifier.padding(start = Dimens.itemSpacing).weight(1f)) {
            Text(text = title, style = AppTheme.typography.bodyBold)
            detail?.let { Text(text = it, style = AppTheme.typography.body) }
        }
    }
}
