package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.profile.presentation.vm.profile.ReviewListViewModel

// Recomposes the review list screen with the same arguments.
private val reviewListScreenContent: (() -> Unit, (String) -> Unit, Modifier, ReviewListViewModel) -> @Composable () -> Unit = { onBack, onReviewClick, modifier, viewModel ->
    { ReviewListScreen(onBack, onReviewClick, modifier, viewModel) }
}
