/*
 * Draws product badges as small rounded labels laid out in rows: ProductBadges for a listed
 * product, badgesRow for the rank in a detail header, and ProductTags for a list of tags. All
 * three space their labels by the same small gap. The label's look is defined only in BadgeLabel,
 * so changing it there changes every badge.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import kotlinx.collections.immutable.ImmutableList

/** The badges of a listed product: its badge text, review count and discount, each when present. */
@Composable
fun ProductBadges(
    badgeText: String?,
    reviewCount: Int?,
    discountPercent: Int?,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall)) {
        badgeText?.let { BadgeLabel(it) }
        // Zero or negative counts are hidden, as well as null. For example, 0 reviews shows no
        // label, while 12 shows "★ 12".
        reviewCount?.takeIf { it > 0 }?.let { BadgeLabel("★ $it") }
        // A discount of 25 reads "-25 %". Zero or less shows nothing.
        discountPercent?.takeIf { it > 0 }?.let { BadgeLabel("-$it %") }
    }
}

/** The badges of the product detail's header: its place among the category's products ("Top 3"). */
@Composable
fun badgesRow(priceHistoryPosition: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall)) {
        // The position fills the placeholder of the top_badge_text string resource.
        BadgeLabel(stringResource(R.string.top_badge_text, priceHistoryPosition))
    }
}

/** Short tags of a listed product, side by side. */
@Composable
fun ProductTags(tags: ImmutableList<String>, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall)) {
        // An empty list gives an empty row.
        tags.forEach { BadgeLabel(it) }
    }
}

/**
 * The background is the theme's secondary colour at 15 % opacity, with corners rounded by the same
 * spacing value used for the padding and the gaps.
 */
@Composable
private fun BadgeLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .background(MaterialTheme.colors.secondary.copy(alpha = 0.15f), RoundedCornerShape(Dimens.spacingXSmall))
            .padding(horizontal = Dimens.spacingXSmall),
        style = MaterialTheme.typography.caption,
    )
}
