/*
 * Builds the category screen in Compose and wires it into navigation. CategoryScreen reads the
 * view model's state, takes the scaffold title from it, sends OnViewAppeared to the view model,
 * and hands the callbacks and filter to CategoryScreenContent inside a ScreenScaffold. A lazy-list
 * extension adds a header that names the category and offers to search again for the user's query.
 * categoryScreen registers the route with its arguments and adapts the nullable names passed by
 * the screen's callbacks. navigateToCategory builds the route for an id and name and passes it to
 * the NavController.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.ScreenScaffold
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpace
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentityById as CategoryArgs
import app.theme.Dimens
import app.category.OnViewAppeared
import app.category.state.ScreenState
import app.category2.CategoryPreview
import eg.CategoryFilter

@Composable
internal fun CategoryScreen(
    categoryViewModel: CategoryViewModel,
    categoryFilter: CategoryFilter?,
    onBackClick: () -> Unit,
    onNavigateToSearch: (String?) -> Unit,
    onAdviserClick: (String, String) -> Unit,
    onCategoryClick: (category: CategoryPreview) -> Unit,
    onNavigateToProduct: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val categoryState = categoryViewModel.state
    val screenState = categoryState.screenState
    // Only a CategoryState carries a category name, so for any other screen state the scaffold
    // receives a null title.
    val title = (screenState as? ScreenState.CategoryState)?.categoryName
    // Keyed on the view model, so OnViewAppeared is sent on first composition and again only when
    // a different view model instance is passed in, not on every recomposition.
    LaunchedEffect(categoryViewModel) {
        categoryViewModel.onIntent(OnViewAppeared)
    }
    ScreenScaffold(
        title,
        onBackClick,
        modifier,
    ) {
        CategoryScreenContent(
            categoryViewModel = categoryViewModel,
            categoryFilter = categoryFilter,
            onBackClick = onBackClick,
            onNavigateToSearch = onNavigateToSearch,
            onAdviserClick = onAdviserClick,
            onCategoryClick = onCategoryClick,
            onNavigateToProduct = onNavigateToProduct,
        )
    }
}

/**
 * Renders a header line with the category name, then a clickable row showing the query that calls
 * onSearchClick when tapped.
 */
@Composable
fun QueryUnderstandingHeaderItem(
    categoryName: String,
    query: String,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier,
    ) {

        // The category name fills the format argument of the header string resource.
        Text(
            text = stringResource(
                id = R.string.category_detail_query_understanding_header,
                categoryName,
            ),
            lineHeight = 24.sp,
            style = MaterialTheme.typography.subtitle2,
        )

        VerticalSpace(Dimens.spacingSmall)

        // Clipping before clickable keeps the press ripple inside the small shape, and
        // minimumInteractiveComponentSize enlarges the touch target to Material's minimum even
        // when the text is short.
        Row(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .clickable(onClick = onSearchClick)
                .minimumInteractiveComponentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The query fills the format argument of the action string, drawn bold to mark it as
            // the tappable part.
            Text(
                text = stringResource(
                    id = R.string.category_detail_query_understanding_action,
                    query,
                ),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle2,
            )

            // The content description is null because the arrow is decorative and the text beside
            // it already names the action.
            Icon(
                Icons.Default.KeyboardArrowRight,
                null,
            )
        }
    }
}

/**
 * Adds exactly one list item whether or not the header is shown; the visibility check is inside
 * the item.
 */
fun LazyListScope.categoryQueryUnderstandingItem(
    isVisible: Boolean,
    originalQuery: String,
    categoryName: String,
    navigateToSearch: () -> Unit,
) {
    // The content type lets the lazy list reuse compositions only between items of this same kind.
    item(contentType = "query understanding") {
        // When hidden the item still exists but emits nothing, so the positions of later items in
        // the list do not change as visibility toggles.
        if (isVisible) {
            QueryUnderstandingHeaderItem(
                categoryName = categoryName,
                query = originalQuery,
                onSearchClick = navigateToSearch,
            )
        }
    }
}

/**
 * Navigation for the category screen.
 */
fun NavGraphBuilder.categoryScreen(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onNavigateToSearch: (String) -> Unit,
    onAdviserClick: (String, String?) -> Unit,
    onCategoryClick: (String, String, String?, Boolean?) -> Unit,
    onProductClick: (String, String) -> Unit,
) {
    // Every argument may be absent from the route and arrive as null: a category is opened either by
    // id and title or by its slug alone.
    composable(
        route = CategoryDestination.routeDefinition,
        arguments = listOf(
            navArgument("categoryId", CategoryScreenNavArgument1),
            navArgument("title", CategoryScreenNavArgument2),
            navArgument("filterString") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("screenType") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("originalQuery") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("categorySlug") {
                type = NavType.StringType
                nullable = true
            },
        ),
        content = categoryScreenComposable(
            onBack = onBackClick,
            onQueryChange = onNavigateToSearch,
            onClose = onCloseClick,
            onSearchSelected = onAdviserClick,
            onCategoryClicked = { id, name, filter, isLast -> onCategoryClick(id, name.orEmpty(), filter, isLast) },
            onProductClicked = { id, name -> onProductClick(id, name.orEmpty()) },
        ),
    )
}

/**
 * Base method for navigating to category.
 */
fun NavController.navigateToCategory(
    categoryId: String,
    categoryName: String,
    filterString: String?,
    isHeadCategory: Boolean?,
) {
    // The route string comes from a CategoryDestination built from the id and name, the filter and
    // the head-category flag, with its fourth argument passed as null.
    this.navigate(
        CategoryDestination(
            CategoryArgs(categoryId, categoryName),
            filterString,
            isHeadCategory,
            null,
        ).route,
    )
}
