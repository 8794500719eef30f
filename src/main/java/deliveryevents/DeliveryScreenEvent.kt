package deliveryevents

/** What the offer's delivery screen tells its view model. */
sealed interface DeliveryScreenEvent

/** The screen was opened: the offer's deliveries are loaded. */
data object DeliveryScreenOpened : DeliveryScreenEvent
