/*
 * Turns a navigation back stack entry into the category screen. It reads the route arguments and
 * chooses a slug-based or id-and-title category source. It gets a CategoryViewModel from Koin,
 * built with that category reference, the original query and the screen type, and renders
 * CategoryScreen. Every click callback first sends OnUserInteraction to the view model and then
 * calls the matching navigation callback.
 */
package cz.lanvonix.android.features.category.presentation.ui

import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentityById as CategoryById
import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentityBySlug as CategoryByUrl
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.category.OnUserInteraction
import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import eg.CategoryFilter
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * screenType is parsed as an integer and looked up in CategoryScreenType.map. A missing,
 * non-numeric or unmapped value falls back to Unknown, so "abc" gives Unknown. A blank
 * filterString counts as no filter. A CategoryFilter is built only when a filter is present, and
 * it takes its title only from an id-based source, so a slug source passes null.
 */
internal fun categoryScreenComposable(
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onClose: () -> Unit,
    onSearchSelected: (String, String) -> Unit,
    onCategoryClicked: (String, String?, String?, Boolean?) -> Unit,
    onProductClicked: (String, String?) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val categorySlug = backStackEntry.arguments?.getString("categorySlug")
    val categoryId = backStackEntry.arguments?.getString("categoryId")
    val categoryName = backStackEntry.arguments?.getString("title")
    if (categorySlug == null && (categoryId == null || categoryName == null)) {
        // Fails when there is no slug and the id or title is missing. For example, a null slug, id
        // "42" and a null title throw here.
        throw IllegalStateException("Category url or id and name cannot be null")
    }
    val categorySource = if (categorySlug != null) {
        // The slug takes priority whenever it is present, even if an id and title are also
        // supplied.
        CategoryByUrl(
            categorySlug,
        )
    } else {
        // The non-null assertions rely on the check above, which guarantees both the id and the
        // title whenever the slug is null.
        CategoryById(
            categoryId!!,
            categoryName!!,
        )
    }
    val parentSearchQuery = backStackEntry.arguments?.getString("originalQuery")
    val screenType = backStackEntry.arguments?.getString("screenType")?.toIntOrNull()?.let { intData ->
        CategoryDestination.CategoryScreenType.map[intData]
    } ?: CategoryDestination.CategoryScreenType.Unknown
    val filter = backStackEntry.arguments?.getString("filterString")?.takeIf { it.isNotBlank() }
    val viewModel = koinViewModel<CategoryViewModel>(
        parameters = {
            parametersOf(
                categorySource.toCategoryRef(),
                parentSearchQuery,
                screenType,
            )
        },
    )
    val categoryFilter = filter?.let { filterData ->
        CategoryFilter(
            (categorySource as? CategoryById)?.title,
            filterData,
            null,
        )
    }
    // A null query closes the search instead of changing it
    val onQueryChangeCallback = remember(onQueryChange, onClose) {
        { newQuery: String? ->
            if (newQuery != null) {
                onQueryChange.invoke(newQuery)
            } else {
                onClose.invoke()
            }
        }
    }
    CategoryScreen(
        viewModel,
        categoryFilter,
        onBack,
        onQueryChangeCallback,
        { adviserOneId, categoryName ->
            viewModel.onIntent(OnUserInteraction)
            // The interaction is reported to the view model before navigation is triggered, in
            // this click and in the two below.
            onSearchSelected.invoke(adviserOneId, categoryName)
        },
        { category ->
            viewModel.onIntent(OnUserInteraction)
            // Passes the clicked category's id, name, attribute filter and last flag in the order
            // onCategoryClicked declares.
            onCategoryClicked.invoke(
                category.id,
                category.name,
                category.attributeCategoryFilter,
                category.isLast,
            )
        },
        { id, analyticsButtonName ->
            viewModel.onIntent(OnUserInteraction)
            onProductClicked.invoke(id, analyticsButtonName)
        },
    )
}
