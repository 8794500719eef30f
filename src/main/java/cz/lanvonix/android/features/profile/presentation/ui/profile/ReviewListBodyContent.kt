/*
 * Builds the body of the review list screen as a function of the padding it is given, putting a
 * LazyColumn inside that padding and filling it from reviewListLazyContent.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import rk.UserReview
import sg.ApiError
import v5.ShipperListState

/**
 * The padding from the enclosing layout goes on the LazyColumn, so the rows start below the bar
 * instead of under it.
 */
private val reviewListBodyContent: (Boolean, ShipperListState<UserReview>, StoreType, (String) -> Unit, State<ApiError?>) -> @Composable (PaddingValues) -> Unit = { isLoading, reviews, storeType, onReviewClick, errorState ->
    { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            content = reviewListLazyContent(isLoading, reviews, storeType, onReviewClick, errorState),
        )
    }
}
