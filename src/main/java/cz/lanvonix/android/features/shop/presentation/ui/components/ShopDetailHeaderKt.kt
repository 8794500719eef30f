/*
 * Composables that draw the shop detail header: a logo, a rating and verification block, and seals
 * for an authorizing producer and shop-of-the-year awards. ShopDetailHeader stacks these parts in
 * a column. Rating and Seals each decide from their inputs whether to draw anything. Seal is the
 * shared row used by Seals, and it becomes a ListItem when trailing content is given. The logo is
 * hidden by local state once its loader calls back with a failure.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.ListItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.product.domain.model.ShopOfTheYear
import cz.lanvonix.shared.feature.product.domain.model.ShopVerifiedStatus
import cz.drasatia.lanvonix.client.android.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.model2.AuthorizingProducer
import app.model2.ShopOfTheYearAward
import app.model2.ShopVerifiedByCustomers
import coil.compose.AsyncImage as VerifiedCustomerImage
import app.rating.RatingValues
import app.theme.Dimens
import app.theme.LanvonixTheme
import typography.appTypography

internal val SpacingLarge = 40.dp

/**
 * Alias of SpacingLarge (40.dp), used as the gap before the verified-customer image.
 */
private val SpacingDefault = SpacingLarge

internal val SpacingSmall = 20.dp

/**
 * Twice SpacingLarge, so 80.dp; this is the side length of the verified-customer image.
 */
private val SpacingXLarge = SpacingLarge * 2f

/**
 * Component showing Shop header in Shop Detail Layout. Shows logo, Rating and Seal if present
 */
@Composable
internal fun ShopDetailHeader(
    logoUrl: String,
    customerVerification: ShopVerifiedByCustomers,
    rating: RatingValues?,
    seals: AuthorizingProducer?,
    modifier: Modifier = Modifier,
    sealsFlags: ImmutableList<ShopOfTheYearAward> = persistentListOf(),
) {
    // Kept across recompositions and not keyed on logoUrl, so after one failure the logo stays
    // hidden while this composable stays in the composition.
    var isImageFailed by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.padding(top = Dimens.headerTopPadding, bottom = Dimens.headerBottomPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.headerItemSpacing),
    ) {
        // Logo stays visible until the flag is set
        AnimatedVisibility(visible = !isImageFailed) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SpacingSmall),
            ) {
                // The failure callback flips the flag, and AnimatedVisibility then animates the
                // padded logo box out.
                LogoImage(logoUrl = logoUrl, onFailed = { isImageFailed = true })
            }
        }
        Rating(rating = rating, shop = customerVerification)
        Seals(seals = seals, flags = sealsFlags)
    }
}

/**
 * Component showing Rating in Shop Detail Layout
 */
@Composable
internal fun Rating(
    rating: RatingValues?,
    shop: ShopVerifiedByCustomers,
    modifier: Modifier = Modifier
) {
    // Show component just if there is something to show
    if (rating != null || shop.status != ShopVerifiedStatus.None) {
        Row(modifier = modifier) {
            Column(modifier = Modifier.weight(1f)) {
                // Only Blue and Gold have their own labels; None and any other status fall back to
                // the unverified label.
                val text = when (shop.status) {
                    ShopVerifiedStatus.Blue -> stringResource(R.string.shop_detail_verified_shop)
                    ShopVerifiedStatus.Gold -> stringResource(R.string.shop_detail_golden_verified)
                    else -> stringResource(R.string.shop_detail_unverified)
                }
                // Null when there is no rating, so listOfNotNull below drops the percentage part.
                val percentage = rating?.let { stringResource(R.string.percent, it.percentageRating) }
                // For example, Gold with a rating gives "<golden label> • <percent>", while a Blue
                // shop with no rating gives just the verified label.
                val ratingText = listOfNotNull(text, percentage).joinToString(" \u2022 ")
                Text(
                    text = ratingText,
                    color = LanvonixTheme.currentColors().textPrimary,
                    style = sealTextStyle(),
                )
                verticalSpacer(Dimens.ratingTextSpacing)
                Text(
                    text = stringResource(R.string.shop_detail_review_info),
                    style = appTypography().body.copy(
                        color = LanvonixTheme.currentColors().textSecondary,
                        lineHeight = 20.sp,
                    ),
                )
            }
            // The image and its 40.dp spacer are added only for a non-null imageUrl; the weighted
            // text column then takes the rest of the row width.
            shop.imageUrl?.let {
                horizontalSpacer(SpacingDefault)
                VerifiedCustomerImage(
                    model = shop.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(SpacingXLarge),
                )
            }
        }
    }
}

/**
 * Component showing Seal with content to the left and its title on the right.
 * If trailing content is present, the seal is shown as a list item with leading and trailing content.
 */
@Composable
internal fun Seal(
    content: @Composable () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    trailingContent: @Composable (() -> Unit)? = null
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // With no trailing content, the item is a plain row of content, spacer and bold title;
        // otherwise ListItem lays out those slots.
        if (trailingContent == null) {
            content()
            horizontalSpacer(Dimens.sealIconSpacing)
            Text(
                text = text,
                style = sealTextStyle(),
            )
        } else {
            // The nullable trailingContent is wrapped in a non-null lambda here, because this
            // branch only runs once it has been checked against null.
            ListItem(
                headlineContent = {
                    Text(
                        text = text,
                        style = sealTextStyle(),
                    )
                },
                leadingContent = content,
                trailingContent = { trailingContent() },
            )
        }
    }
}

/**
 * Writes the RGB channels as "#RRGGBB" and drops alpha; toInt truncates, so red 1.0, green 0.5,
 * blue 0 gives "#FF7F00".
 */
private fun Color.color() =
    "#%02X%02X%02X".format(
        (red * 255).toInt(),
        (green * 255).toInt(),
        (blue * 255).toInt(),
    )

/**
 * Component showing Seals in Shop Detail Layout
 */
@Composable
internal fun Seals(
    seals: AuthorizingProducer?,
    flags: ImmutableList<ShopOfTheYearAward> = persistentListOf(),
    modifier: Modifier = Modifier,
) {
    val hasSeal = seals != null
    val hasFlags = flags.isNotEmpty()

    Column(modifier = modifier) {

        if (hasSeal) {
            val authorizingSealTitle = stringResource(R.string.authorized_mark_text)
            // Trailing text is passed only when the seal has text; with null text, Seal falls back
            // to its plain-row layout with an empty leading slot.
            val seal = seals
            Seal(
                content = {},
                text = authorizingSealTitle,
                trailingContent = seal?.text?.let { sealText ->
                    {
                        Text(text = sealText)
                    }
                }
            )
        }

        // The spacer goes in only when both blocks are drawn, so a single block gets no stray gap.
        if (hasSeal && hasFlags) verticalSpacer(Dimens.sealSpacing)

        if (hasFlags) {
            // Picks the award with the highest year, and the first of any ties; hasFlags keeps
            // maxWith off an empty list, and remember recomputes only when the list changes.
            val flag = remember(flags) { flags.maxWith(compareBy { it.year }) }
            // Award types other than WINNER or FINALIST add no suffix, so the line shows only the
            // year title.
            val flagType = when (flag.type) {
                ShopOfTheYear.WINNER -> stringResource(R.string.winner_text)
                ShopOfTheYear.FINALIST -> stringResource(R.string.finalist_text)
                else -> null
            }
            // The year is passed as a string into the resource format, so the text reads, for
            // example, as the shop-of-the-year title for a given year.
            val flagTitle = stringResource(R.string.shop_of_the_year_text, flag.year.toString())
            val flagText = listOfNotNull(flagTitle, flagType).joinToString(" \u2022 ")

            // An empty but non-null trailing lambda forces the ListItem layout, matching the
            // authorizing seal when it has text.
            Seal(
                content = {},
                text = flagText,
                trailingContent = {}
            )
        }
    }
}

/**
 * Bold body style shared by the rating line and every seal title, so they look the same.
 */
@Composable
private fun sealTextStyle() = appTypography().body.copy(
    fontWeight = FontWeight.Bold
)
