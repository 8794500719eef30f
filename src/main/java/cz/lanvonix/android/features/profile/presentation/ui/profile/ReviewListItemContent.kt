/*
 * Builds the content of one review row for a lazy list by index, reading the item from the paging
 * list. It shows a placeholder while the item is not loaded yet, otherwise a clickable ReviewItem,
 * and draws a divider under every row.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ReviewItem
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ReviewItemPlaceholder
import cz.lanvonix.android.shared.presentation.ui.compose.components.ListDivider as lanvonixDivider
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.rating.RatingValues
import model.Review
import rk.UserReview
import androidx.paging.compose.LazyPagingItems as ShipperListState

/**
 * The returned lambda runs in LazyItemScope and takes only the row index, so reviewListLazyContent
 * can pass it straight to items().
 */
internal val reviewListItemContent: (ShipperListState<UserReview>, StoreType, (String) -> Unit) -> @Composable LazyItemScope.(Int) -> Unit = { reviews, storeType, onReviewClick ->
    { index ->
        val item = reviews.get(index)
        Column {
            if (item == null) {
                // The placeholder fills the same width as a loaded row, so rows keep their layout
                // when the data arrives.
                ReviewItemPlaceholder(modifier = Modifier.fillMaxWidth())
            } else {
                // remember is keyed on the item, so the Review built for this slot is rebuilt when
                // the item at this index changes.
                val review = remember(item) {
                    // A rating value of 4 is passed to RatingValues as 40.
                    Review(
                        item.image?.url,
                        item.date,
                        item.text,
                        // Ten-point rating scaled by ten
                        RatingValues(item.rating.value * 10),
                    )
                }
                ReviewItem(
                    review,
                    storeType,
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = reviewItemClickAction(onReviewClick, item)),
                )
            }

            // The divider sits outside the if, so loaded rows and placeholder rows both end with
            // one.
            lanvonixDivider()
        }
    }
}
