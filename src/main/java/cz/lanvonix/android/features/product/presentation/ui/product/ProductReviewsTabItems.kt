/*
 * Draws the pieces of the product's reviews: the rating summary with a row per star count, the
 * empty message, one card per review, the filter chips and the most-mentioned pros and cons. They
 * share the private stars helper, which turns a count into five filled or hollow characters, and
 * the labelRes mapping from filter type to string. The most-mentioned block keeps an expanded flag
 * that opens the full list in a bottom sheet while its card stays short.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.ReviewFilter
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import cz.lanvonix.shared.feature.product.domain.model.Review
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ModalBottomSheet
import kotlinx.collections.immutable.toImmutableList

/**
 * stars always draws this many characters.
 */
private const val MaxStars = 5
/**
 * Converts a 0–100 rating into stars, since 100 divided by 20 gives the five of MaxStars.
 */
private const val PercentPerStar = 20
/**
 * How many mentions the card shows before the sheet is opened.
 */
private const val CollapsedMentions = 3

/** A characteristic that reviews often mention, as a pro or a con, with how many mention it. */
typealias CharacteristicCategory = ProductReviewOverview.Mention

/** The product's rating and how many reviews gave each number of stars, five stars first. */
@Composable
internal fun ProductReviewsOverview(overview: ProductReviewOverview?, modifier: Modifier = Modifier) {
    // A null overview draws nothing, not even an empty column.
    overview ?: return
    Column(modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding)) {
        overview.rating?.let { TitleText("$it %") }
        SubtitleText("${stringResource(R.string.pd_tab_opinions)} (${overview.reviewsCount})")
        // starCounts holds one star at index 0 upward and is walked backwards: with counts [1, 0,
        // 2, 5, 10], the first row is five filled stars with 10, and the last is one filled star
        // with 1.
        overview.starCounts.withIndex().reversed().forEach { (index, count) ->
            SubtitleText("${stars(index + 1)}  $count")
        }
    }
}

/**
 * The message for a product without reviews, in the same title and subtitle styles as the
 * overview.
 */
@Composable
internal fun ProductReviewsEmptyStateMessage(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(Dimens.horizontalPadding)) {
        TitleText(stringResource(R.string.product_no_reviews_title))
        SubtitleText(stringResource(R.string.product_no_reviews_subtitle))
    }
}

/** One review as a card: its author, stars, text, pros and cons. */
@Composable
internal fun ProductReviewsTabItemContent(item: Review, modifier: Modifier = Modifier) {
    Card(
        shape = RoundedCornerShape(Dimens.cardCornerRadius),
        backgroundColor = LanvonixTheme.currentColors().surface,
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding, vertical = 4.dp),
    ) {
        Column(Modifier.padding(Dimens.horizontalPadding), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val author = stringResource(
                if (item.isVerifiedCustomer) R.string.review_detail_verified_customer else R.string.review_detail_registered_user,
            )
            // A null authorName is dropped, leaving only the verified or registered label.
            Text(listOfNotNull(author, item.authorName).joinToString(" "), color = LanvonixTheme.currentColors().textPrimary)
            Row {
                // Rounds the percentage up to whole stars: rating 70 gives (70 + 19) / 20 = 4, 61
                // also gives 4, 100 gives 5 and 0 gives none.
                Text(stars((item.rating + PercentPerStar - 1) / PercentPerStar))
                SubtitleText(
                    stringResource(
                        if (item.recommends) R.string.review_detail_recommends_positive else R.string.review_detail_recommends_negative,
                    ),
                    Modifier.padding(start = Dimens.horizontalPadding),
                )
            }
            // A review without text shows only its header, pros and cons.
            item.text?.let { Text(it, color = LanvonixTheme.currentColors().textPrimary) }
            item.pros.forEach { Text("+ $it") }
            item.cons.forEach { Text("− $it") }
        }
    }
}

/** A review filter chip with its count; a null [filter] draws an empty chip (the placeholder). */
@Composable
internal fun ReviewFilterItem(
    filter: ReviewFilter?,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: (ReviewFilterType) -> Unit = {},
) {
    val colors = LanvonixTheme.currentColors()
    // Selection swaps the fill and text colours; the primary border stays either way.
    Surface(
        shape = RoundedCornerShape(50),
        color = if (selected) colors.primary else colors.surface,
        contentColor = if (selected) colors.surface else colors.textPrimary,
        border = BorderStroke(1.dp, colors.primary),
        modifier = modifier.clickable(enabled = filter != null) { filter?.let { onClick(it.type) } },
    ) {
        // A filter with count 12 reads as its label string followed by (12); a placeholder chip
        // gets an empty string.
        val label = filter?.let { "${stringResource(it.type.labelRes)} (${it.count})" }.orEmpty()
        Text(label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
    }
}

/**
 * The pros and cons that the reviews mention most: the first few on a card, which opens all of them
 * in a sheet.
 */
@Composable
internal fun MostMentionedItem(items: List<CharacteristicCategory>, modifier: Modifier = Modifier) {
    // No mentions means neither the card nor the sheet.
    if (items.isEmpty()) return
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The card always shows the collapsed list; tapping it only sets the flag that opens the sheet
    // with every item.
    MostMentionedCard(items.toImmutableList(), expanded = false, onClick = { expanded = true }, modifier)
    MostMentionedModal(expanded, onDismiss = { expanded = false }, items)
}

@Composable
internal fun MostMentionedModal(expanded: Boolean, onDismiss: () -> Unit, items: List<CharacteristicCategory>) {
    ModalBottomSheet(visible = expanded, onDismissRequest = onDismiss) {
        // Tapping the full list closes the sheet, just as dismissing it does.
        MostMentionedContent(items, expanded = true, onClick = onDismiss)
    }
}

/** The most mentioned characteristics: the first few, or all of them when [expanded]. */
@Composable
internal fun MostMentionedContent(items: List<CharacteristicCategory>, expanded: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded area reacts to a tap.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.horizontalPadding)) {
        TitleText(stringResource(R.string.comparison_pros_cons_title))
        (if (expanded) items else items.take(CollapsedMentions)).forEach {
            Text("${if (it.isPositive) "+" else "−"} ${it.title} (${it.count})")
        }
    }
}

/**
 * Both counts are clamped to 0..5, so the result is always five characters: 7 gives five filled,
 * −1 gives five hollow, and 3 gives three filled and two hollow.
 */
private fun stars(count: Int) = "★".repeat(count.coerceIn(0, MaxStars)) + "☆".repeat(MaxStars - count.coerceIn(0, MaxStars))

/**
 * An exhaustive when without else, so a new ReviewFilterType value fails to compile until it gets
 * a label here.
 */
private val ReviewFilterType.labelRes: Int
    get() = when (this) {
        ReviewFilterType.All -> R.string.review_filter_all
        ReviewFilterType.Verified -> R.string.review_filter_verified
        ReviewFilterType.Positive -> R.string.review_filter_positive
        ReviewFilterType.Negative -> R.string.review_filter_negative
        ReviewFilterType.Expert -> R.string.review_filter_expert
        ReviewFilterType.Video -> R.string.review_filter_video
        ReviewFilterType.Foreign -> R.string.review_filter_foreign
    }
