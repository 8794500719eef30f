/*
 * Category click handler that logs a select-list analytics event with the position and
 * CATEGORIES_LIST. It then forwards only the category to onCategoryClick, so logging always
 * happens first.
 */
package cz.lanvonix.android.features.home.presentation.ui

import analytics.screen.ScreenKind
import app.category2.CategoryPreview
import app.analytics.AnalyticsLogger

internal class HomeScreen6_1_1_2_1_1_1(

        private val onCategoryClick: (CategoryPreview) -> Unit,

        ) : (CategoryPreview, Int) -> Unit {

    override fun invoke(category: CategoryPreview, position: Int) {
        AnalyticsLogger.trackSelectListEvent(position, category, null, ScreenKind.CATEGORIES_LIST)
        onCategoryClick(category)
    }
}
