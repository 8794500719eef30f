package app.price

import app.rating.EnhancedPriceRange

/** A price range typed by the user; either bound may be empty. */
data class CustomPriceRange(val from: Long?, val to: Long?)

/** The price filter picked in the filter sheet: typed bounds or some of the offered ranges. */
sealed interface PriceSelection

data class CustomPriceSelection(val range: CustomPriceRange) : PriceSelection {
    /** A range whose lower bound is above its upper bound selects nothing. */
    val isValid: Boolean get() = range.from == null || range.to == null || range.from <= range.to
}

data class PredefinedPriceSelection(val ranges: List<EnhancedPriceRange>) : PriceSelection
