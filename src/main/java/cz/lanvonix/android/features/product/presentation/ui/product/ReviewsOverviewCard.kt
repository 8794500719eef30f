/*
 * Renders a product's review summary card. The left half shows the average rating as a number, a
 * row of stars and a summary caption. The right half shows five per-star count rows and two
 * recommendation tallies. ReviewsOverviewCard takes values that are already aggregated and passes
 * each Star, along with the shared maximum count, to StarCountItem, which animates its bar toward
 * that Star's progress. ReviewsOverviewPlaceholder reuses the same layout with zero-filled counts
 * under a shimmer modifier, so the loading and loaded states keep one shape.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.product.R
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpace
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpace
import cz.lanvonix.android.shared.presentation.ui.compose.util.AnimatableSaver
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import icons.StarIcon
import app.model2.Star
import app.model2.StarCounts
import app.rating.RatingValues
import style.typography
import app.theme.Dimens
import theme.appColors
import vectors.CountIcon

/**
 * Named spacings shared by the card, several of which double as sizes: LargeSpacing sizes the
 * tally icons, MediumSpacing the star icon, SmallSpacing the bar height and ItemSpacing the
 * trailing count icon.
 */
private val LargeSpacing = 24.dp
private val SmallSpacing = 8.dp
private val MediumSpacing = 16.dp
private val ItemSpacing = 12.dp
private val SectionSpacing = 18.dp

/**
 * The card shows averageRating in two forms: divided by 20 as the headline number, and as the raw
 * integer inside the summary caption.
 */
@Composable
internal fun ReviewsOverviewCard(
    rating: RatingValues,
    averageRating: Int,
    recommendCount: Int,
    notRecommendCount: Int,
    starCounts: StarCounts,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.cardCornerRadius),
        backgroundColor = appColors.surface,
    ) {
        // Both columns use weight 1f, so they split the width left after the LargeSpacing gap
        // equally.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LargeSpacing),
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // The float division is printed without rounding. For example, 90 becomes "4.5",
                // 87 becomes "4.35" and 0 becomes "0.0".
                Text(
                    text = (averageRating.toFloat() / 20).toString(),
                    color = appColors.textPrimary,
                    style = typography.headline,
                )
                VerticalSpace(space = SmallSpacing)
                RatingStars(rating = rating)
                VerticalSpace(space = SmallSpacing)
                // The caption formats the undivided averageRating, not the value divided by 20
                // shown above it.
                Text(
                    text = stringResource(id = R.string.product_reviews_summary, averageRating.toString()),
                    color = appColors.textSecondary,
                    style = typography.caption,
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(SmallSpacing),
            ) {
                // maxCount is the largest of the five star counts. Every row receives it, so all
                // count columns reserve the same width. The list always has five elements, so
                // max() always has a value; with the placeholder's counts it is 0.
                val maxCount = listOf(
                    starCounts.value5.count,
                    starCounts.value4.count,
                    starCounts.value3.count,
                    starCounts.value2.count,
                    starCounts.value1.count,
                ).max()
                // Rows are emitted from 5 stars down to 1, so the highest rating sits on top.
                StarCountItem(starCounts.value5, maxCount)
                StarCountItem(starCounts.value4, maxCount)
                StarCountItem(starCounts.value3, maxCount)
                StarCountItem(starCounts.value2, maxCount)
                StarCountItem(starCounts.value1, maxCount)
                VerticalSpace(space = MediumSpacing)
                // Each tally takes weight 1f, so the recommend and not-recommend tallies get equal
                // halves of the column width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    ReviewCount(
                        icon = CountIcon,
                        count = recommendCount,
                        label = stringResource(id = R.string.product_reviews_recommends),
                        modifier = Modifier.weight(1f),
                    )
                    ReviewCount(
                        icon = StarIcon,
                        count = notRecommendCount,
                        label = stringResource(id = R.string.product_reviews_not_recommends),
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

/**
 * Feeds the real card fixed dummy values and applies shimmer(null) to the modifier it passes
 * through. The headline reads "0.0", and every star row has count 0 and progress 0f, so all bars
 * stay empty.
 */
@Composable
internal fun ReviewsOverviewPlaceholder(
    modifier: Modifier = Modifier,
) {
    val placeholderModifier = modifier.shimmer(null)

    ReviewsOverviewCard(
        rating = RatingValues(1),
        averageRating = 0,
        recommendCount = 1,
        notRecommendCount = 1,
        starCounts = StarCounts(
            value5 = Star(
                star = 5,
                count = 0,
                progress = 0f,
            ),
            value4 = Star(
                star = 4,
                count = 0,
                progress = 0f,
            ),
            value3 = Star(
                star = 3,
                count = 0,
                progress = 0f,
            ),
            value2 = Star(
                star = 2,
                count = 0,
                progress = 0f,
            ),
            value1 = Star(
                star = 1,
                count = 0,
                progress = 0f,
            ),
        ),
        modifier = placeholderModifier,
    )
}

/**
 * Centers an icon and a number in one row above a centered caption. The icon has no
 * contentDescription, so only the number and label carry meaning for accessibility.
 */
@Composable
private fun ReviewCount(
    icon: ImageVector,
    count: Int,
    label: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(LargeSpacing),
            )
            HorizontalSpace(space = Dimens.contentGap)
            Text(
                text = "$count",
                color = appColors.textPrimary,
                style = typography.headline,
            )
        }
        VerticalSpace(space = Dimens.contentGap)
        Text(
            text = label,
            color = appColors.textSecondary,
            textAlign = TextAlign.Center,
            style = typography.caption,
        )
    }
}

/**
 * Lays out one star row: star number, star icon, a progress bar filling the leftover width, the
 * right-aligned count, then a count icon.
 */
@Composable
private fun StarCountItem(item: Star, maxCount: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${item.star}",
            color = appColors.textSecondary,
            style = typography.body,
        )
        HorizontalSpace(space = Dimens.itemGap)
        Icon(
            imageVector = StarIcon,
            contentDescription = null,
            modifier = Modifier.size(MediumSpacing),
            tint = appColors.rating,
        )
        HorizontalSpace(space = Dimens.sectionGap)
        val trackColor = appColors.surfaceVariant
        val progressColor = appColors.rating
        // The Animatable starts at 0f and is kept through rememberSaveable with AnimatableSaver,
        // so its current value is restored with saved state instead of restarting from zero.
        val progress = rememberSaveable(saver = AnimatableSaver) { Animatable(0f) }
        // Keyed on item.progress, the effect restarts whenever the target changes and animates
        // from the current value to the new one. On first composition it animates up from 0.
        LaunchedEffect(item.progress) {
            progress.animateTo(item.progress)
        }
        // weight(1f) gives the bar whatever width is left after the fixed-size text, icons and
        // gaps.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(SmallSpacing)
                .drawBehind {
                    // A corner radius of half the height gives the track and fill fully rounded
                    // ends. progress.value is read inside the draw lambda, so each animation frame
                    // only redraws the bar. The fill width is progress times bar width; for
                    // example, 0.4 on a 200px bar draws an 80px fill.
                    val cornerRadius = CornerRadius(size.height / 2)

                    // Background track
                    drawRoundRect(
                        color = trackColor,
                        cornerRadius = cornerRadius,
                    )

                    // Active progress
                    drawRoundRect(
                        color = progressColor,
                        size = Size(progress.value * size.width, size.height),
                        cornerRadius = cornerRadius,
                    )
                },
        )
        HorizontalSpace(space = Dimens.sectionGap)
        // CenterEnd right-aligns the visible count within the slot sized by maxCount. For example,
        // with maxCount 120, a count of 7 is drawn flush right in a three-digit-wide slot.
        Box(
            contentAlignment = Alignment.CenterEnd,
        ) {
            Text(
                text = "${item.count}",
                color = appColors.textSecondary,
                style = typography.body,
            )
            // Invisible largest count keeps the column as wide as its widest value
            Text(
                text = "$maxCount",
                color = Color.Transparent,
                style = typography.body,
            )
        }
        HorizontalSpace(space = Dimens.itemGap)
        Icon(
            imageVector = CountIcon,
            contentDescription = null,
            modifier = Modifier.size(ItemSpacing),
            tint = appColors.textSecondary,
        )
    }
}
