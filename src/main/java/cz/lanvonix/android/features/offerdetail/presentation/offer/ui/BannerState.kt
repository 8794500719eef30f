package cz.lanvonix.android.features.offerdetail.presentation.offer.ui

/** The sheet the offer detail shows over its content; the dismiss actions set it back to null. */
internal sealed interface BannerState {

    /** The offer went into the cart, which now holds [itemsCount] items. */
    data class ContinueToCart(val itemsCount: Long) : BannerState
}
