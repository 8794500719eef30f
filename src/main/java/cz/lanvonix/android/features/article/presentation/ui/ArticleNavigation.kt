/*
 * Wires the article reader into the navigation graph, and navigateToArticle builds the matching
 * route from the same ArticleDestination type. The route carries two string arguments, the article
 * id and a category name. Only the article id is read back and passed to ArticleScreen.
 */
package cz.lanvonix.android.features.article.presentation.ui

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import cz.lanvonix.shared.feature.article.domain.ArticleCategory
import cz.lanvonix.shared.feature.article.domain.ArticleProduct

/** Registers the article reader under [ArticleDestination.ROUTE_DEFINITION]. */
fun NavGraphBuilder.articleScreen(
    onNavigateBack: () -> Unit,
    onSearchClick: () -> Unit,
    onProductClick: (ArticleProduct) -> Unit,
    onCategoryClick: (ArticleCategory) -> Unit,
) {
    // Argument names are taken from ArticleDestination's property names, so they must match the
    // placeholders in ROUTE_DEFINITION. A missing id reaches ArticleScreen as an empty string
    // through orEmpty.
    composable(
        route = ArticleDestination.ROUTE_DEFINITION,
        arguments = listOf(
            navArgument(ArticleDestination::articleId.name) { type = NavType.StringType },
            navArgument(ArticleDestination::categoryName.name) { type = NavType.StringType },
        ),
    ) { entry ->
        ArticleScreen(
            articleId = entry.arguments?.getString(ArticleDestination::articleId.name).orEmpty(),
            onNavigateBack = onNavigateBack,
            onSearchClick = onSearchClick,
            onProductClick = onProductClick,
            onCategoryClick = onCategoryClick,
        )
    }
}

/** Opens an article; [categoryName] is the category it was opened from. */
fun NavController.navigateToArticle(articleId: String, categoryName: String) {
    // An empty category name is replaced by "-" so the category segment of the route is never
    // empty. For example, navigateToArticle("42", "") navigates with categoryName "-".
    navigate(ArticleDestination(articleId, categoryName.ifEmpty { "-" }).route)
}
