/*
 * Compose components that draw a percentage rating as stars, with optional text beside them.
 * RatingBarRow maps the percentage onto a five-star scale for RatingBar. RatingBar picks a full,
 * half or empty RatingValues for each of its five positions and draws each one with OneStarRating.
 * OneStarRating stacks two square star icons and clips the upper one to the rated fraction of its
 * width. The single-star variants pair one star with a percentage or count text, spaced by
 * RatingItemSpacing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icons.CommonIcons
import app.rating.RatingValues
import app.ratingbar.RatingBarDefaults
import app.theme.Dimens
import app.theme.LanvonixTheme
import app.util.AppUtils
import cz.drasatia.lanvonix.client.android.R

@Composable
fun RatingBarRow(
    rating: RatingValues,
    modifier: Modifier = Modifier,
    starSize: Dp = RatingBarDefaults.StarSize,
    spacing: Dp = Dimens.s,
    textStyle: TextStyle = LanvonixTheme.typography.bodySmall,
    reviewCount: Int? = null,
) {
    // Text starts empty and is shown only if something was appended; a zero percentage contributes
    // no figure.
    var text = ""
    if (rating.percentageRating > 0) {
        text += AppUtils.formatPercent(rating.percentageRating)
    }

    // A null reviewCount adds nothing; zero shows the no-rating string; a positive count is passed
    // both as the plural quantity and as the format argument.
    reviewCount?.let {
        text += " - " + if (it > 0) pluralStringResource(R.plurals.numberOfReviews, it, it) else stringResource(id = R.string.product_no_rating_desc)
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            spacing
        ),
        modifier = modifier
    ) {
        // Dividing the percentage by 20 maps it onto five stars, e.g. 70 becomes 3.5. The caller's
        // height modifier comes before RatingBar's own default height in the chain, so starSize
        // takes precedence.
        RatingBar(
            rating = (rating.percentageRating / 20f),
            modifier = Modifier.height(starSize)
        )
        if (text.isNotEmpty()) {
            Text(text = text, style = textStyle, color = LanvonixTheme.colors.spaceDark90, maxLines = 1)
        }
    }
}

@Composable
fun RatingBar(rating: Float, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.height(RatingBarDefaults.StarSize),
    ) {
        repeat(5) { i: Int ->
            val starFill = rating - i
            // Each star gets the part of the rating left past its index, rounded down to a half.
            // For 3.5, stars 0 to 2 see 3.5, 2.5 and 1.5 and are full, star 3 sees 0.5 and is
            // half, and star 4 sees -0.5 and is empty. A rating of 3.4 would leave star 3 empty.
            when {
                starFill >= 1f -> OneStarRating(rating = RatingValues(100))
                starFill >= 0.5f -> OneStarRating(rating = RatingValues(50))
                else -> OneStarRating(rating = RatingValues(0))
            }
            // Spacing goes only between stars, so no gap follows the fifth one.
            if (i != 4) horizontalSpacer(Dimens.xs)
        }
    }
}

@Composable
fun OneStarRatingWithPercentage(
    rating: RatingValues,
    modifier: Modifier = Modifier,
    height: Dp = RatingBarDefaults.PercentageStarHeight,
    textStyle: TextStyle = LanvonixTheme.typography.labelSmall,
    textColor: Color = LanvonixTheme.colors.spaceDark90
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(RatingItemSpacing),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        OneStarRating(
            rating = rating,
            modifier = Modifier.height(height)
        )
        // A zero percentage hides the text and leaves just the star, which then shows no overlay.
        if (rating.percentageRating > 0) {
            PercentageText(
                rating = rating,
                textStyle = textStyle,
                textColor = textColor,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OneStarRatingRow(
    rating: RatingValues,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // FlowRow lets the text wrap below the star when the width cannot hold both.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(RatingItemSpacing)
    ) {
        OneStar(
            modifier = Modifier.size(RatingBarDefaults.StarSize)
        )
        Text(
            modifier = Modifier
                .padding(start = Dimens.xs),
            text = AppUtils.getPercentRatings(rating) + AppUtils.getCountDisplay(
                count
            ),
            style = LanvonixTheme.typography.labelMedium,
            color = LanvonixTheme.colors.spaceDark90
        )
    }
}

@Composable
fun PercentageText(
    rating: RatingValues,
    textStyle: TextStyle,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    Text(
        text = AppUtils.formatPercent(rating.percentageRating),
        maxLines = 1,
        style = textStyle,
        color = textColor,
        modifier = modifier
    )
}

@Composable
fun OneStarRating(rating: RatingValues, modifier: Modifier = Modifier) {
    // Fraction of the star width to reveal, e.g. 50 gives 0.5. It is keyed on the percentage, so
    // it is recomputed only when that value changes.
    val percentage = remember(rating.percentageRating) { rating.percentageRating.toFloat().div(100) }
    Box(
        modifier = modifier
    ) {
        // Base star in the starFill tint, drawn first so the clipped overlay sits above it.
        OneStar()
        // Overlay star, clipped horizontally to the rating percentage
        Icon(
            imageVector = CommonIcons.star,
            contentDescription = null,
            tint = LanvonixTheme.colors.spaceDark90,
            modifier = Modifier
                .aspectRatio(1f)
                .drawWithContent {
                    // Clips from the left edge. With 0.5 on a 20 px star, the overlay draws only
                    // in x 0 to 10; with 0, none of it is drawn.
                    clipRect(
                        right = size.width * percentage,
                        bottom = size.height
                    ) {
                        this@drawWithContent.drawContent()
                    }
                },
        )
    }
}

@Composable
fun OneStar(modifier: Modifier = Modifier) {
    // aspectRatio(1f) makes the icon square, so its width follows whatever height the caller sets.
    Icon(
        imageVector = CommonIcons.star,
        contentDescription = null,
        tint = LanvonixTheme.colors.starFill,
        modifier = modifier.aspectRatio(1f)
    )
}

/**
 * Gap between star and text, shared by the two single-star layouts.
 */
private val RatingItemSpacing = 6.dp
