package app.category

/** What the category screen tells its view model. */
sealed interface CategoryEvent

data object OnViewAppeared : CategoryEvent

data object OnTryAgain : CategoryEvent

data object OnUserConfirmedBeingAdult : CategoryEvent

data object OnUserInteraction : CategoryEvent

data object FetchData : CategoryEvent

class OnSearchQueryChanged(val query: String?) : CategoryEvent
