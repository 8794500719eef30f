/*
 * Returns a factory lambda, so each call builds a fresh ReviewsPagingSource over reviewRepository.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

internal fun ReviewListViewModel.reviewsPager() = {
    ReviewsPagingSource(
        repository = reviewRepository
    )
}
