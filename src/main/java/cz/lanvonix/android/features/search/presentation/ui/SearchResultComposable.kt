/*
 * Builds the content for the search results destination. It reads the query from the back-stack
 * entry and passes it, along with remembered click wrappers, to SearchResultScreen.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * onBack is passed twice and fills two consecutive callback parameters. If the entry has no
 * searchedText string argument, the content throws IllegalStateException instead of rendering.
 */
internal fun searchResultComposable(
    onBack: () -> Unit,
    onProductClick: (String, String) -> Unit,
    onSeeAllProductsClick: (String) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val searchedText = entry.arguments?.getString("searchedText")
        ?: throw IllegalStateException("Search query cannot be null when navigating to search results")
    SearchResultScreen(
        searchedText,
        onBack,
        onBack,
        remember(onProductClick) { SearchResultProductClick(onProductClick) },
        remember(onSeeAllProductsClick) { SearchResultCategoryClick(onSeeAllProductsClick) },
        Modifier.fillMaxSize()
    )
}
