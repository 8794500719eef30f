/*
 * Wraps a category callback so that HomeIntent.OpenHome reaches the view model before navigation.
 * Instances are function objects passed wherever a (HomeCategory) -> Unit is expected.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.features.home.presentation.vm.HomeIntent

/**
 * Category click handler that reports [HomeIntent.OpenHome] and then passes the category on.
 */
internal class HomeNavigationCategoryClick(
    private val viewModel: HomeViewModel,
    private val onCategoryClick: (HomeCategory) -> Unit,
) : Function1<HomeCategory, Unit> {

    override fun invoke(category: HomeCategory) {
        // The intent is sent before the outer callback runs.
        viewModel.onEvent(HomeIntent.OpenHome)
        onCategoryClick(category)
    }
}
