package cz.lanvonix.android.shared.presentation.vm

/** One-off events of the product list's filter sheet. */
sealed interface UiEvent {
    /** The typed price range has its minimum above its maximum, so it cannot be applied. */
    data object PriceFilterCustomRangeNotApplicable : UiEvent
}
