package offerevents

/** What the offer detail screen tells its view model. */
sealed interface OfferScreenEvent

/** The screen was opened: its offer is loaded. */
data object OfferScreenOpened : OfferScreenEvent
