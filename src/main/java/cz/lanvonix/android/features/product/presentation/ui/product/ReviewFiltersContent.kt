/*
 * Chooses what to emit from the loading flag: the placeholder while loading, the filter chips when
 * filter types exist, and nothing otherwise. Chip selection and chip clicks go to
 * ReviewFilterSelectedPredicate and ReviewFilterClick. Both are bound to the same view model, so
 * the chips read and change the filter through it.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.theme.Dimens
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import kotlinx.collections.immutable.toImmutableList

/** Review filter chips, or their placeholder while the reviews are loading. */
internal class ReviewFiltersContent(
    private val filterTypes: List<ReviewFilterType>?,
    private val viewModel: ProductReviewsViewModel,
) : (Boolean, Composer, Int) -> Unit {
    @Suppress("kotlin:S6529")
    override fun invoke(
        isLoading: Boolean,
        p2: Composer,
        p3: Int
    ) {
        // When the caller leaves the bits for isLoading unset, the composer is asked whether
        // isLoading changed, and the answer is folded into dirty; otherwise the caller's flags are
        // used as they are.
        val dirty = if ((p3 and 14) == 0) p3 or (if ((p2 as ComposerImpl).changed(isLoading)) 4 else 2) else p3
        // The skip check uses dirty rather than p3, so a changed isLoading makes the body run.
        if ((dirty and 91) == 18 && (p2 as ComposerImpl).skipping)
            p2.skipToGroupEnd()
        else
            when {
                isLoading -> {
                    val composer = p2 as ComposerImpl
                    composer.W(1279837993)
                    ReviewFiltersPlaceHolder(
                        modifier = Modifier.padding(bottom = Dimens.filterBottomPadding),
                        composer,
                        0,
                        0,
                    )
                    composer.r(false)
                }
                // This is reached only when not loading. A null or empty list falls through to the
                // branch that emits nothing.
                !filterTypes.isNullOrEmpty() -> {
                    val composer = p2 as ComposerImpl
                    composer.W(1279838228)
                    // A new predicate and a new click handler are built each time this branch
                    // runs.
                    ReviewFilters(
                        filters = filterTypes.toImmutableList(),
                        isSelected = ReviewFilterSelectedPredicate(viewModel),
                        onFilterClick = ReviewFilterClick(viewModel),
                        modifier = Modifier.padding(bottom = Dimens.filterBottomPadding),
                        composer,
                        8,
                        0,
                    )
                    composer.r(false)
                }
                else -> {
                    // With no filter types, this branch emits nothing of its own.
                    val composer = p2 as ComposerImpl
                    composer.W(1279839018)
                    composer.r(false)
                }
            }
    }
}
