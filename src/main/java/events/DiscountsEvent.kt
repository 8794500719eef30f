package events

/** What the real discounts screen asks of its ViewModel. */
sealed interface DiscountsEvent

/** Load (or reload) the discounted categories and products. */
data object LoadDiscountsEvent : DiscountsEvent
