package cz.lanvonix.android.features.home.presentation.home.vm

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs the home screen data loads in parallel and waits until all of them finish.
internal suspend fun HomeViewModel.updateHomeScreenData() {
    // If any load throws, coroutineScope cancels the other loads and rethrows to the caller.
    coroutineScope {
        launch {
            loadHomeSections()
        }

        launch {
            updateCategories()
        }

        launch {
            updateRecommendedProducts()
        }

        launch {
            updateLastVisitedProducts()
        }
    }
}
