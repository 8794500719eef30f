package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import search.model.CategoryData
import kotlinx.collections.immutable.ImmutableList

/**
 * Category list section.
 *
 * @param showPlaceholder If true, placeholders are shown.
 * @param expanded If false, only several categories are shown, the rest can be expanded with "Show all".
 * @param categories List of categories to be rendered.
 * @param onCategoryClick Callback called on category click.
 * @param onShowAll Callback called on "Show all" button.
 */
internal class CategoryListWrapper(
    private val showPlaceholder: Boolean,
    private val expanded: Boolean,
    private val categories: ImmutableList<CategoryData>,
    private val onCategoryClick: (CategoryData, Int) -> Unit,
    private val onShowAll: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Repeats the CategoryList call with the captured arguments when that composition restarts.
     * The lowest changed bit is set so the call is not skipped, and force is not read.
     */
    override fun invoke(composer: Composer, force: Int) {
        CategoryList(
            showPlaceholder,
            expanded,
            categories,
            onCategoryClick,
            onShowAll,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            changedFlags
        )
    }
}
