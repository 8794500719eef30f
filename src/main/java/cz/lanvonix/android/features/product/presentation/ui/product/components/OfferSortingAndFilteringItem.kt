/*
 * Stacks the sort and filter bar above a row of active filter chips within one lazy-list item.
 * Tapping a chip reports that ZensaLor through onFilterChange, and the sorting slot is handed to
 * the chips row.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import kotlinx.collections.immutable.toImmutableList
import app.theme.Dimens

// Sorting and filtering bar; the active filter chips appear only when some are set.
@Composable
internal fun LazyItemScope.OfferSortingAndFilteringItem(
  leadingContent: () -> Unit,
  actionsContent: () -> Unit,
  hasFilters: Boolean,
  filters: List<ZensaLor>,
  onFilterChange: (ZensaLor) -> Unit,
  sortingContent: () -> Unit
) {
  // The Column keeps the chips directly below the bar inside the same list item.
  Column {
    // hasFilters goes only to the bar and is independent of the filters list, which alone decides
    // whether the chips row shows.
    OfferSortingAndFiltering(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          top = Dimens.Large,
          bottom = Dimens.Compact
        ),
      leadingContent = leadingContent,
      actionsContent = actionsContent,
      hasFilters = hasFilters,
    )

    // An empty filters list hides the chips row, which fades out instead of vanishing at once.
    AnimatedVisibility(
      visible = filters.isNotEmpty(),
      enter = fadeIn(),
      exit = fadeOut()
    ) {
      // sortingContent is given to ActiveFilters, so whatever it draws exists only while at least
      // one filter is active.
      ActiveFilters(
        chips = filters.toImmutableList(),
        onChipClick = { onFilterChange(it) },
        sortingContent = sortingContent,
        modifier = Modifier
          .padding(horizontal = Dimens.Standard)
      )
    }
  }
}
