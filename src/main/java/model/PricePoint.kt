package model

import kotlinx.datetime.LocalDate

/** A product's prices on one day of its price history: the lowest, highest and average offer. */
data class PricePoint(
    val date: LocalDate,
    val min: Double,
    val max: Double,
    val avg: Double,
)
