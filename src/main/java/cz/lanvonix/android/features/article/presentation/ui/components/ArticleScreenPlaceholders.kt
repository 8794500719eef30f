/*
 * Builds a fixed skeleton of the article screen out of sized boxes, each drawn through the shared
 * placeholder modifier. ArticleScreenPlaceholder stacks four box shapes in a column in a set
 * order, separated by theme spacers. The four box composables differ only in the width and height
 * taken from the private constants here. Each box applies the caller's modifier first, so its own
 * size calls are added after whatever the caller passes in.
 */
package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.LanvonixVerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.util.placeholder
import app.theme.Dimens

/**
 * ShowcaseHeight reuses this value, so changing the short text width also changes the showcase box
 * height.
 */
private val ShortTextWidth = 200.dp
private val ShowcaseHeight = ShortTextWidth
private val InsightsHeight = 24.dp
private val InsightsWidth = 300.dp
private val TextHeight = 50.dp

/**
 * Placeholder for whole screen
 *
 * @param modifier layout [Modifier] for [Column] element
 */
@Composable
fun ArticleScreenPlaceholder(modifier: Modifier = Modifier) {
    // The column fills all available space, and the order of spacers and boxes below is fixed; it
    // never depends on any data.
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        LanvonixVerticalSpacer(dp = Dimens.spacingXxl)
        ArticleTextPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingL)
        ArticleTextPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingXxl)
        ArticleInsightsPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingM)
        ArticleInsightsPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingXxxl)
        ArticleShowcasePlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingXxxl)
        ArticleShortTextPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingM)
        // The range 0..4 is inclusive, so this loop emits five spacer-and-text pairs.
        for (i in 0..4) {
            LanvonixVerticalSpacer(dp = Dimens.spacingXs)
            ArticleTextPlaceholder()
        }
        LanvonixVerticalSpacer(dp = Dimens.spacingXxxl)
        ArticleShortTextPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingL)
        ArticleInsightsPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingS)
        ArticleTextPlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingXxxl)
        ArticleShowcasePlaceholder()
        LanvonixVerticalSpacer(dp = Dimens.spacingXxxl)
    }
}

/**
 * Short Text placeholder
 *
 * @param modifier layout [Modifier] for [Box] element
 */
@Composable
fun ArticleShortTextPlaceholder(modifier: Modifier = Modifier) {
    // The width is fixed at 200.dp, while the height matches a full text row at 50.dp.
    Box(
        modifier = modifier
            .width(ShortTextWidth)
            .height(TextHeight)
            .placeholder(null)
    )
}

/**
 * Text placeholder
 *
 * @param modifier layout [Modifier] for [Box] element
 */
@Composable
fun ArticleTextPlaceholder(modifier: Modifier = Modifier) {
    // This box takes the full parent width at the shared text height of 50.dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(TextHeight)
            .placeholder(null)
    )
}

/**
 * Insight place holder
 *
 * @param modifier [Modifier] to be applied to layout
 */
@Composable
fun ArticleInsightsPlaceholder(modifier: Modifier = Modifier) {
    // Insights boxes are 300.dp wide and 24.dp tall, shorter than text rows.
    Box(
        modifier = modifier
            .width(InsightsWidth)
            .height(InsightsHeight)
            .placeholder(null)
    )
}

/**
 * Showcase placeholder
 *
 * @param modifier [Modifier] to be applied to layout
 */
@Composable
fun ArticleShowcasePlaceholder(modifier: Modifier = Modifier) {
    // This box takes the full width and is 200.dp tall through ShowcaseHeight.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ShowcaseHeight)
            .placeholder(null)
    )
}
