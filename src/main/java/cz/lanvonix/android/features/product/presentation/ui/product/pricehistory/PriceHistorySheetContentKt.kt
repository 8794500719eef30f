/*
 * Builds the sheet's price history view. Price points are split into one list per HistoryDataTab,
 * and the highest tabs with no data in their own date range are dropped. The remaining tabs form a
 * scrollable tab row, and the selected tab drives an animated PriceHistory chart. A companion
 * composable lays out loading placeholders shaped like the tab row and chart.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cz.lanvonix.android.shared.presentation.ui.compose.util.loadingPlaceholder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import model.PricePoint
import app.theme.Dimens

/**
 * Shared by the chart and the placeholder box, so both take the same height.
 */
private val DefaultChartHeight = 250.dp
private val DefaultTab = HistoryDataTab.ThreeMonths

/**
 * Composable that shows the base price history content within the sheet.
 *
 * @param data the available price history data.
 * @param modifier the compose [Modifier].
 */
@Composable
fun PriceHistorySheetContent(
  data: ImmutableList<PricePoint>,
  modifier: Modifier = Modifier,
) {
  // Recomputed only when data changes, with today read from the system clock and time zone at that
  // moment. Each tab keeps points strictly after its start date, so a point on the start day is
  // left out here, although the range check below includes it.
  val availablePriceData = remember(data) {
    val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    val pointsByTab = HistoryDataTab.entries.associateWith { tab ->
      val startDay = tab.startDate(today).toEpochDays()
      data.filter { it.date.toEpochDays() > startDay }
    }.toMutableMap()
    // Walk the tabs from the highest ordinal down and drop them until one has data in its own range
    var found = false
    // Removal only trims from the top ordinal down, and ordinal 0 always stops it, so the kept
    // tabs are a run from ordinal 0. For example, with four tabs where tab 3 has no points in
    // range but tab 2 does, tabs 0–2 remain.
    for ((tab, points) in pointsByTab.toList().sortedWith(compareByDescending { it.first.ordinal })) {
      if (tab.ordinal == 0) {
        found = true
      }
      val range = tab.startDate(today)..tab.endDate(today)
      if (!found && points.any { it.date in range }) {
        found = true
      }
      if (!found) {
        pointsByTab.remove(tab)
      }
      if (found) {
        break
      }
    }
    // Entry order follows the enum, since the map was built from entries and removals keep
    // insertion order; the tab row iterates keys in this order.
    pointsByTab.map { (tab, points) -> tab to points.toImmutableList() }.toMap()
  }
  // Has no key, so the initial tab is chosen once: ThreeMonths if it survived trimming, otherwise
  // Month.
  val selectedTab = remember {
    mutableStateOf(
      if (availablePriceData.keys.contains(DefaultTab)) {
        DefaultTab
      } else {
        HistoryDataTab.Month
      }
    )
  }

  Column(modifier = modifier) {
    // Using the ordinal as the tab index works because the kept tabs are a contiguous prefix of
    // the enum.
    ScrollableTabRow(
      selectedTabIndex = selectedTab.value.ordinal,
      modifier = Modifier
        .padding(horizontal = Dimens.horizontalPadding)
        .zIndex(1f),
      backgroundColor = Color.Transparent,
      edgePadding = 0.dp,
      indicator = { tabPositions ->
        tabPositions.getOrNull(selectedTab.value.ordinal)?.let { position ->
          TabRowDefaults.Indicator(
            Modifier
              .tabIndicatorOffset(position),
            color = MaterialTheme.colors.primary,
          )
        }
      },
      divider = {},
    ) {
      availablePriceData.keys.forEach { tab ->
        Tab(
          selected = selectedTab.value == tab,
          onClick = { selectedTab.value = tab },
        ) {
          Text(
            text = stringResource(tab.nameStringResId),
            modifier = Modifier.padding(vertical = Dimens.textVerticalPadding),
            style = MaterialTheme.typography.body1,
          )
        }
      }
    }

    // Shifted up by the indicator height and drawn at zIndex 0, below the row at zIndex 1, so the
    // indicator overlaps the divider line.
    TabRowDefaults.Divider(
      modifier = Modifier
        .fillMaxWidth(1f)
        .padding(horizontal = Dimens.horizontalPadding)
        .offset { IntOffset(0, -TabRowDefaults.IndicatorHeight.roundToPx()) }
        .zIndex(0f)
    )

    // Falls back to an empty list if the selected tab has no entry; each change of list runs the
    // content transition.
    AnimatedContent(targetState = availablePriceData[selectedTab.value] ?: emptyList()) { dataList ->
      PriceHistory(dataList = dataList, height = DefaultChartHeight)
    }
  }
}

@Composable
fun PriceHistorySheetContentPlaceholder(modifier: Modifier = Modifier) {
  Column(modifier = modifier) {
    Box(
      modifier = Modifier
        .fillMaxWidth(1f)
        .padding(horizontal = Dimens.horizontalPadding)
        .loadingPlaceholder(null)
    ) {
      // A disabled Tab inside the placeholder box gives the strip the height of a real tab.
      Tab(
        selected = true,
        onClick = { },
        modifier = Modifier.loadingPlaceholder(null),
        enabled = false,
      ) {}
    }

    // Uses the same height as the real chart area.
    Box(
      modifier = Modifier
        .padding(Dimens.sectionSpacing)
        .fillMaxWidth(1f)
        .height(DefaultChartHeight)
        .loadingPlaceholder(null)
    )
  }
}
