package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import domain.ReviewRepository

class ReviewListViewModel(
    val reviewRepository: ReviewRepository,
) : ViewModel() {

    /** Pages of 20; one flow shared by every reader while the ViewModel lives. */
    val reviews = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = reviewsPager())
        .flow.cachedIn(viewModelScope)
}
