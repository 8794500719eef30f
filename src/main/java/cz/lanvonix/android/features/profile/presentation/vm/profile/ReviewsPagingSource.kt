package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cz.lanvonix.shared.common.ErrorResultException
import cz.lanvonix.shared.feature.profile.infrastructure.model.UserReviewDto
import domain.ReviewRepository
import kotlin.math.roundToInt
import result.Result
import rk.UserReview
import rk.UserReviewRating

/** Pages through the user's reviews by offset; a page shorter than asked for is the last. */
internal class ReviewsPagingSource(
    private val repository: ReviewRepository,
) : PagingSource<Int, UserReview>() {

    override fun getRefreshKey(state: PagingState<Int, UserReview>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserReview> {
        val offset = params.key ?: 0
        return when (val result = repository.getReviews(offset, params.loadSize)) {
            is Result.Success -> LoadResult.Page(
                data = result.value.mapNotNull { it.toUserReview() },
                prevKey = null,
                nextKey = if (result.value.size < params.loadSize) null else offset + result.value.size,
            )
            is Result.Failure -> LoadResult.Error(ErrorResultException(result.error))
        }
    }
}

/** A review without an id can't be opened, so the list leaves it out; the percent rating becomes tenths. */
private fun UserReviewDto.toUserReview(): UserReview? = reviewId?.let { id ->
    UserReview(
        id = id.toString(),
        image = productImage,
        date = creationDate,
        text = text,
        rating = UserReviewRating(((rating ?: 0) / 10.0).roundToInt()),
    )
}
