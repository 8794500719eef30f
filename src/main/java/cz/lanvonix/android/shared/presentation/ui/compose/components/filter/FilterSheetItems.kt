/*
 * Rows for the filter sheet. A rating row shows a radio, a five-place star string and a review
 * count. A price-range row has a check box, and a click anywhere on the row toggles it. Both
 * report choices through callbacks and keep no state of their own.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.review.ReviewCount
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R

/**
 * Number of places in the star string.
 */
private const val MAX_STARS = 5

/** A rating filter row: its radio, the stars it asks for at least, and how many products it leaves. */
@Composable
fun FilterRatingItem(
    isSelected: Boolean,
    onClick: () -> Unit,
    reviewCount: ReviewCount,
    ratingStars: Int,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = isSelected, onClick = onClick)
        // 4 stars give "★★★★☆". Above 5, no empty stars are added, so 6 gives six full stars.
        // ratingStars must not be negative, because repeat rejects a negative count.
        val stars = "★".repeat(ratingStars) + "☆".repeat((MAX_STARS - ratingStars).coerceAtLeast(0))
        // Shows the localized "more than" text, then the stars, then the review count in brackets.
        Text(
            text = stringResource(R.string.product_filter_customer_ratings_more_than) + " $stars (${reviewCount.value})",
            color = LanvonixTheme.currentColors.textPrimary,
            style = LanvonixTheme.typography.body,
        )
    }
}

/** An offered price range: a check box and the range; the product count shows while it is unchecked. */
@Composable
fun PriceRangeItem(
    rangeText: String,
    checked: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    enabled: Boolean,
    productCount: Long,
    modifier: Modifier = Modifier,
) {
    // A click anywhere on the row reports the opposite of checked. A disabled row ignores clicks.
    Row(
        modifier = modifier.clickable(enabled = enabled) { onSelectedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onSelectedChange, enabled = enabled)
        // Unchecked, a range reads, for example, "100–200 (42)". Checked, the count is dropped.
        Text(
            text = if (!checked) "$rangeText ($productCount)" else rangeText,
            color = if (enabled) LanvonixTheme.currentColors.textPrimary else LanvonixTheme.currentColors.textSecondary,
            style = LanvonixTheme.typography.body,
        )
    }
}
