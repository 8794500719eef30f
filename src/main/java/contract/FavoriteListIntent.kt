package contract

/** What the favourites list asks of its view model. */
interface FavoriteListIntent {
    /** Loads the first page again. */
    data object Load : FavoriteListIntent

    /** Loads again after a failed load. */
    data object Retry : FavoriteListIntent

    /** Loads the page after the last one shown. */
    data object LoadMore : FavoriteListIntent

    /** Removes the product from the favourites; it can be restored until the removal goes through. */
    data class Remove(val productId: String) : FavoriteListIntent
}
