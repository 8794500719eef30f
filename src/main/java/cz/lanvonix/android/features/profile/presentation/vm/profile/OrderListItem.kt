package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.paging.PagingSource
import cz.lanvonix.shared.common.ErrorResultException
import result.Result

/** A marketplace order as the order list shows it. */
data class OrderListItem(
    val code: String,
    val eshopId: String,
    val shopName: String?,
    val orderDate: String?,
    val status: String?,
    val totalPriceWithLabel: String?,
)

/** A page of orders; an empty one ends the list. Pages are numbered from 1. */
internal fun Result<List<OrderListItem>, app.common.AppError>.toLoadResult(
    params: PagingSource.LoadParams<Int>,
): PagingSource.LoadResult<Int, OrderListItem> = when (this) {
    is Result.Success -> {
        val page = params.key ?: 1
        PagingSource.LoadResult.Page(
            data = value,
            prevKey = null,
            nextKey = if (value.isEmpty()) null else page + 1,
        )
    }
    is Result.Failure -> PagingSource.LoadResult.Error(ErrorResultException(error))
}
