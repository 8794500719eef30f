/*
 * Lays out a product review summary. It shows a large percentage, a star bar derived from it, an
 * average line, one count bar for each star level from five down to one, a divider, and a row of
 * recommend and do-not-recommend counts. All star rows share one maximum count so their bar
 * lengths can be compared. The Int passed to invoke carries change flags, and when they allow it
 * the whole body is skipped.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import cz.lanvonix.android.shared.presentation.ui.compose.components.LanvonixDivider
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.RatingBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.rating.RatingValues
import app.model2.StarCounts
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * Captures everything the card body shows so the body can run as a (Composer, Int) -> Unit content
 * block.
 */
private class ReviewsOverviewCardContent(
    private val rating: RatingValues,
    private val averageRating: Int,
    private val distribution: StarCounts,
    private val recommendCount: Int,
    private val notRecommendCount: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Masking with 11 keeps bits 0, 1 and 3. The body is skipped only when that result is
        // exactly 2 and the composer reports it is skipping.
        if (i and 11 != 2 || !composer.skipping) {
            Column(
                modifier = Modifier.padding(horizontal = Dimens.LargeSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                VerticalSpacer(height = Dimens.SectionSpacing)

                Text(
                    text = stringResource(R.string.percent, rating.percentageRating),
                    style =
                        TextStyle(
                            color = LanvonixTheme.currentColors.textPrimary,
                            fontSize = 45.sp,
                            fontWeight = l3.l_2.f,
                            lineHeight = 60.sp,
                        ),
                )

                VerticalSpacer(height = Dimens.LargeSpacing)

                // The percentage is divided by 20 to get a star rating: 85 becomes 4.25, and 100
                // becomes 5.
                RatingBar(
                    rating = rating.percentageRating / 20f,
                    modifier = Modifier.height(RatingBarHeight),
                )

                VerticalSpacer(height = Dimens.SmallSpacing)

                TitleText(
                    text =
                        stringResource(
                            R.string.product_rating_review_average,
                            averageRating,
                        ),
                )

                // The bars are indented by LargeSpacing on top of the outer column's horizontal
                // padding, and each row is separated by MediumSpacing.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Dimens.LargeSpacing,
                                top = Dimens.SectionSpacing,
                                end = Dimens.LargeSpacing,
                            ),
                    verticalArrangement = Arrangement.spacedBy(Dimens.MediumSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Longest bar belongs to the star level with the most reviews
                    val maxCount: Int =
                        listOf(
                            distribution.star5,
                            distribution.star4,
                            distribution.star3,
                            distribution.star2,
                            distribution.star1,
                        ).maxOf { it.count }

                    // The rows use the same five-to-one order as the maxCount list, so the top row
                    // is five stars. With a fixed list of five, maxOf never sees an empty list.
                    for (item in
                    listOf(
                        distribution.star5,
                        distribution.star4,
                        distribution.star3,
                        distribution.star2,
                        distribution.star1,
                    )
                    ) {
                        // Example: counts of 40, 10, 5, 2 and 0 give a maxCount of 40 to every
                        // row. Each row gets its own Star together with that shared maximum.
                        StarCountItem(
                            item = item,
                            maxCount = maxCount,
                            modifier = Modifier,
                        )
                    }
                }

                // The divider is inset by MediumSpacing on each side and has DividerSpacing above
                // and below it.
                LanvonixDivider(
                    modifier = Modifier.padding(horizontal = Dimens.MediumSpacing, vertical = Dimens.DividerSpacing),
                )

                // Both counts have weight 1f, so they split the width left after the spacer
                // equally, and SpaceEvenly has no leftover space to distribute.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The count is shown separately, so the leading number and space are dropped from the label
                    ReviewCount(
                        color = b0.h_2.C(),
                        count = recommendCount,
                        label =
                            pluralStringResource(
                                R.plurals.product_rating_customers_recommend,
                                recommendCount,
                                recommendCount,
                            ).drop(recommendCount.toString().length + 1),
                        modifier = Modifier.weight(1f),
                    )

                    // The spacer has no weight, so the gap between the two halves stays at exactly
                    // LargeSpacing.
                    HorizontalSpacer(space = Dimens.LargeSpacing)

                    // The plural form is chosen by notRecommendCount, and the same value is passed
                    // as the format argument. With 12 the drop removes three characters, the two
                    // digits and the space, so the plural text must begin with the count in digits
                    // followed by one space.
                    ReviewCount(
                        color = a0.h_2.R(),
                        count = notRecommendCount,
                        label =
                            pluralStringResource(
                                R.plurals.product_rating_customers_do_not_recommend,
                                notRecommendCount,
                                notRecommendCount,
                            ).drop(notRecommendCount.toString().length + 1),
                        modifier = Modifier.weight(1f),
                    )
                }

                VerticalSpacer(height = Dimens.SectionSpacing)
            }
        } else {
            // This path runs when the check above allows skipping, and it keeps the card's earlier
            // output.
            composer.skipToGroupEnd()
        }
    }
}
