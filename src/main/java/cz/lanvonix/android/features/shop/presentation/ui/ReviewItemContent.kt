/*
 * Turns one review domain object into a ReviewUiModel of display strings and draws it with the
 * shared ReviewItem component. The model is built inside remember, reading string and plural
 * resources from the passed context, so formatting runs once per review and context pair rather
 * than on every recomposition. The computed texts cover the relative filled-at time, the
 * recommendation label, a scaled rating, the delivery duration and the author line.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.ReviewItem
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem as Review
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant
import app.review.model.PercentageRating as PercentRating
import reviewmodel.ReviewUiModel
import app.theme.Dimens

@Composable
internal fun ReviewItemContent(review: Review, context: Context) {
    // Keyed on review and context, so the model is rebuilt when either changes. Later changes to
    // time alone are not picked up.
    val model = remember(review, context) {
        val now = System.currentTimeMillis()
        // filledAt is a local date-time, so it is turned into an instant with the device's current
        // time zone.
        val timeZone = TimeZone.currentSystemDefault()
        // The span is measured against the wall-clock time captured above; a minimum resolution of
        // 0 lets the platform pick the unit, and the text is lowercased before being inserted into
        // the filled-at string.
        val filledAgo = DateUtils.getRelativeTimeSpanString(
            review.filledAt.toInstant(timeZone).toEpochMilliseconds(),
            now,
            0L
        ).toString().lowercase()
        val filledAt = context.getString(R.string.shop_detail_filled_at, filledAgo)
        val recommends = context.getString(
            if (review.recommends)
                R.string.shop_detail_recommends_positive
            else
                R.string.shop_detail_recommends_negative
        )
        // The rating is scaled by ten before wrapping, so a rating of 7 becomes 70; a null rating
        // stays null and no rating is shown.
        val percentage = review.rating?.let { PercentRating(it * 10) }
        val orderDate = review.orderedAt.date
        val delivered = review.deliveryDate
        // Delivery time is shown in months, then weeks, then days
        val deliveryDate = if (delivered != null && delivered > orderDate) {
            val period = orderDate.periodUntil(delivered)
            val resources = context.resources
            // Only the day part of the period feeds the week count: with no whole month, 17 days
            // gives 17 / 7 = 2 weeks, while 5 days gives 0 weeks and falls through to the day
            // plural.
            val weeks = period.days / 7
            when {
                period.months > 0 ->
                    resources.getQuantityString(R.plurals.numberOfMonths, period.months, period.months)
                weeks > 0 ->
                    resources.getQuantityString(R.plurals.numberOfWeeks, weeks, weeks)
                else ->
                    resources.getQuantityString(R.plurals.product_offer_availablity_date, period.days, period.days)
            }
        } else {
            // A missing delivery date, or one on or before the order day, gives no delivery text.
            null
        }
        val pros = review.pros.toImmutableList()
        val cons = review.cons.toImmutableList()
        ReviewUiModel(
            author = buildString {
                append(context.getString(R.string.review_detail_verified_customer))
                // A present author name is added after the verified-customer label with one space
                // in front, put there by prependIndent.
                review.author?.let { append(it.prependIndent(" ")) }
            },
            text = review.text,
            filledAt = filledAt,
            recommends = recommends,
            recommendsYes = review.recommends,
            rating = percentage,
            deliveryDate = deliveryDate,
            pros = pros,
            cons = cons
        )
    }
    ReviewItem(
        model = model,
        modifier = Modifier.padding(Dimens.spacingMedium)
    )
}
