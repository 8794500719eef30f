package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cz.lanvonix.shared.common.ErrorResultException
import cz.lanvonix.shared.feature.profile.infrastructure.model.UserReviewDto
import domain.ReviewRepository
import result.Result

/** Pages through the user's reviews by offset; a page shorter than asked for is the last. */
internal class ReviewsPagingSource(
    private val repository: ReviewRepository,
) : PagingSource<Int, UserReviewDto>() {

    override fun getRefreshKey(state: PagingState<Int, UserReviewDto>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserReviewDto> {
        val offset = params.key ?: 0
        return when (val result = repository.getReviews(offset, params.loadSize)) {
            is Result.Success -> LoadResult.Page(
                data = result.value,
                prevKey = null,
                nextKey = if (result.value.size < params.loadSize) null else offset + result.value.size,
            )
            is Result.Failure -> LoadResult.Error(ErrorResultException(result.error))
        }
    }
}
