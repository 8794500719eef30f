package cz.lanvonix.android.features.favorite.presentation.vm

import app.common.AppError
import app.review.model.PageRequest
import contract.FavoriteListIntent
import user.reviews.FavoriteItem
import user.reviews.FavoriteProduct

/**
 * The favourites list: the loaded [items], less those whose removal is waiting ([removingIds]).
 * [nextPage] is null once the last page is loaded. [lastVisited] heads the list.
 */
data class FavoriteListState(
    val items: List<FavoriteItem> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLoaded: Boolean = false,
    val nextPage: PageRequest? = null,
    val error: AppError? = null,
    val removingIds: Set<String> = emptySet(),
    val lastVisited: List<FavoriteProduct> = emptyList(),
    val isRemovingLastVisited: Boolean = false,
    val comparedIds: Set<String> = emptySet(),
) {
    val removeEnabled: Boolean get() = !isRemovingLastVisited

    val visibleItems: List<FavoriteItem> get() = items.filter { it.product.id !in removingIds }
}

/** Undoes the removal of the product [id]. */
data class RestoreFavorite(val id: String) : FavoriteListIntent

/** Marks the product [productId] for comparison, or unmarks it. */
data class ToggleCompare(val productId: String, val name: String) : FavoriteListIntent

/** The undo offer was dismissed: the removal goes through. */
data object FavoriteDismissIntent : FavoriteListIntent

/** One-off events for the screen. */
sealed interface FavoriteEvent

/** The product [id] is being removed; the screen offers to undo it. */
data class FavoriteEventUndo(val id: String) : FavoriteEvent

/** A removal or a restore failed. */
data class FavoriteEventError(val error: AppError) : FavoriteEvent
