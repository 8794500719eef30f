package cz.lanvonix.android.features.home.presentation.ui

import app.category2.CategoryPreview
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import model.ScreenEvent

/**
 * Category click handler that reports [ScreenEvent.OpenHome] and then passes the category on.
 */
internal class HomeNavigationCategoryClick(
    private val viewModel: HomeViewModel,
    private val onCategoryClick: (CategoryPreview) -> Unit,
) : Function1<CategoryPreview, Unit> {

    override fun invoke(category: CategoryPreview) {
        // The event goes first, before the callback can navigate away. The category is passed
        // through unchanged.
        viewModel.onEvent(ScreenEvent.OpenHome)
        onCategoryClick(category)
    }
}
