package paging

sealed interface ShopListIntent {
    /** The screen opened: loads the first page unless shops are already shown. */
    data object Init : ShopListIntent

    data object Refresh : ShopListIntent

    data object Retry : ShopListIntent

    data object LoadMore : ShopListIntent

    data object ErrorShown : ShopListIntent
}
