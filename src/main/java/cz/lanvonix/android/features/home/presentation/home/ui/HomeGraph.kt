package cz.lanvonix.android.features.home.presentation.home.ui

/** The home tab's nested graph. */
object HomeGraph {
    const val route = "homeGraph"

    /** The real discounts: discounted categories and products. */
    object RealDiscounts {
        const val route = "homeGraph/realDiscounts"
    }
}
