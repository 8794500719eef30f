package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory

import cz.drasatia.lanvonix.client.android.R
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

/**
 * The periods of the price history, shortest first. A tab's own range runs from [startDate] to
 * [endDate], the start of the tab before it, so each tab adds the months the shorter one lacks.
 */
enum class HistoryDataTab(val nameStringResId: Int, val months: Int) {
    Month(R.string.product_detail_price_history_tab_month, 1),
    ThreeMonths(R.string.product_detail_price_history_tab_three_months, 3),
    SixMonths(R.string.product_detail_price_history_tab_six_months, 6),
    Year(R.string.product_detail_price_history_tab_year, 12);

    fun startDate(today: LocalDate): LocalDate = today.minus(months, DateTimeUnit.MONTH)

    fun endDate(today: LocalDate): LocalDate = if (ordinal == 0) today else entries[ordinal - 1].startDate(today)
}
