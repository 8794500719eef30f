package shopdetail

sealed interface ShopDetailEvent {
    /** Loads the shop and the first page of its reviews. */
    data object Load : ShopDetailEvent

    data object LoadMore : ShopDetailEvent

    data object ErrorShown : ShopDetailEvent

    data object Back : ShopDetailEvent

    data object ShopListClick : ShopDetailEvent
}
