package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.category2.CategoryPreview

/**
 * Each wrapper is remembered against its own callback, so recomposition reuses it while the
 * callback is unchanged. onDismissClick and onProducerClick are passed through as
 * they are.
 */
internal fun searchComposable(
    onDismissClick: () -> Unit,
    onScanStartClick: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onNavigateToSearchResults: (String, String) -> Unit,
    onProducerClick: (brandUuid: String) -> Unit,
    onChipClick: (CategoryPreview, String?) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SearchInputScreen(
        onDismissClick,
        remember(onScanStartClick) { SearchScanStartClick(onScanStartClick) },
        remember(onSearchQueryChange) { SearchQueryChange(onSearchQueryChange) },
        remember(onNavigateToSearchResults) { SearchProductClick(onNavigateToSearchResults) },
        onProducerClick,
        remember(onChipClick) { SearchCategoryClick(onChipClick) },
        Modifier.fillMaxSize()
    )
}
