/*
 * Renders a single review in Compose, picking the layout from the ReviewData subtype: image
 * reviews get recommendation, rating, delivery and pros/cons blocks, text reviews get a clipped
 * excerpt plus an article button, and video reviews get a tappable thumbnail. ReviewItem is the
 * entry point; it always draws ReviewHeader first and then hands off to ReviewBody,
 * ReviewProsCons, ReviewArticleLinkButton or ReviewVideo. Links open through the custom-tabs URI
 * handler read from the composition local. ReviewItemPlaceholder draws a shimmering skeleton sized
 * with the same avatar constant. formatReviewDate turns a timestamp into a relative or
 * store-specific label.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import common.AsyncImage
import common.youtube
import common.youtubeAvatarIcon
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.BaseLanvonixButton
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeArea
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import dates.formatFriendly
import layout.Dimensions
import icons.avatarIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import review.ReviewData
import review.UiConstants
import support.notRecommendedIcon
import app.theme.Dimens
import app.theme.LanvonixTheme
import vectors.recommendedIcon
import video.thumbnailUrl

/**
 * Diameter of the circular avatar, shared by ReviewAvatar and the placeholder circle so the
 * loading skeleton lines up with the real header.
 */
private val AvatarSize: Dp = 40.dp

// Height of the icon drawn inside the avatar circle.
private val AvatarPadding: Dp = 15.dp

// Size of the recommendation icon.
private val ContentPadding: Dp = 20.dp
/**
 * Height of every shimmer bar in ReviewItemPlaceholder, both the one beside the avatar and the
 * three rows below it.
 */
private val PlaceholderHeight: Dp = 36.dp

/**
 * Only the date part is compared, so any time on the current day gives the "today" string;
 * anything older than yesterday, or in the future, falls through to formatFriendly with the store
 * type.
 */
public fun LocalDateTime.formatReviewDate(
    type: StoreType,
    context: Context,
): String {
    // Today is taken in the device's default time zone, so the receiver is treated as a local
    // wall-clock time rather than converted from another zone.
    val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    // Subtracting a DatePeriod of one day handles month and year boundaries, so the first day of a
    // month correctly maps yesterday to the last day of the previous month.
    val yesterday = today.minus(DatePeriod(days = 1))
    return when (date) {
        today -> context.getString(R.string.today)
        yesterday -> context.getString(R.string.yesterday)
        else -> formatFriendly(type)
    }
}

/**
 * Each ReviewData subtype gets its own branch after the shared header; because the when covers all
 * three subtypes, adding a new subtype means adding a branch here and in ReviewHeader.
 */
@Composable
public fun ReviewItem(
    data: ReviewData,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        ReviewHeader(review = data)
        when (data) {
            is ReviewData.ImageReview -> {
                // The recommendation row appears only when isRecommended is non-null; true picks
                // the recommended icon, false the not-recommended icon, and both show the same
                // recommendationText beside it.
                data.isRecommended?.let { recommended ->
                    verticalSpacer(Dimens.sectionSpacing)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = if (recommended) recommendedIcon else notRecommendedIcon,
                            contentDescription = null,
                            modifier = Modifier.size(ContentPadding),
                            tint = LanvonixTheme.currentColors.textPrimary(),
                        )
                        horizontalSpacer(Dimens.itemSpacing)
                        Text(
                            text = data.recommendationText,
                            color = LanvonixTheme.currentColors.textPrimary(),
                            style = k1.o_2.m().g,
                        )
                    }
                }
                // The rating bar is skipped entirely when rating is null, including its spacer, so
                // there is no empty gap.
                data.rating?.let { rating ->
                    verticalSpacer(Dimens.itemSpacing)
                    ratingBarRow(
                        rating = rating,
                        starSize = UiConstants.RatingStarRegularSize,
                        textStyle = k1.o_2.m().g,
                    )
                }
                // deliveredOn is placed into the shop_detail_delivered_on format string; a null
                // value hides the caption.
                data.deliveredOn?.let {
                    Text(
                        modifier = Modifier.padding(top = Dimens.captionPadding),
                        text = stringResource(R.string.shop_detail_delivered_on, it),
                        color = LanvonixTheme.currentColors.textPrimary(),
                        style = LanvonixTheme.defaultTextStyles.caption,
                    )
                }
                // The block is shown when at least one list has entries, e.g. 0 pros and 2 cons
                // gives 2 and renders only the cons; with both empty the spacer is also omitted.
                if (data.pros.size + data.cons.size > 0) {
                    verticalSpacer(Dimens.sectionSpacing)
                    ReviewProsCons(
                        pros = data.pros.toImmutableList(),
                        cons = data.cons.toImmutableList(),
                    )
                }
                // The body comes last for image reviews, after pros and cons, and emits nothing
                // when the text is null or blank.
                ReviewBody(review = data)
            }
            is ReviewData.TextReview -> {
                val text = data.text
                // The title and excerpt are rendered only when there is non-blank text; the
                // excerpt is cut to three lines with an ellipsis.
                if (text != null && !text.isBlank()) {
                    verticalSpacer(Dimens.bodySpacing)
                    Text(
                        text = data.title,
                        style = LanvonixTheme.defaultTextStyles.subtitle.copy(color = LanvonixTheme.currentColors.textSecondary()),
                    )
                    verticalSpacer(Dimens.itemSpacing)
                    Text(
                        modifier = Modifier.padding(vertical = Dimens.textPadding),
                        text = text,
                        style = LanvonixTheme.defaultTextStyles.body.copy(color = LanvonixTheme.currentColors.textSecondary()),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The article button is outside the text check, so a text review always offers its
                // link even when it has no excerpt.
                ReviewArticleLinkButton(url = data.articleUrl)
            }
            is ReviewData.VideoReview -> {
                // Video reviews show their body text above the thumbnail, not below it.
                ReviewBody(review = data)
                ReviewVideo(videoData = data.videoData)
            }
        }
    }
}

@Composable
public fun ReviewHeader(
    review: ReviewData,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        // Image reviews use the generic avatar icon, while text and video reviews both use the
        // YouTube-style avatar.
        ReviewAvatar(
            avatar =
                when (review) {
                    is ReviewData.ImageReview -> avatarIcon
                    is ReviewData.TextReview -> youtubeAvatarIcon
                    is ReviewData.VideoReview -> youtubeAvatarIcon
                },
        )

        horizontalSpacer(Dimens.itemSpacing)
        Column {
            // Text review titles are limited to one ellipsized line; other subtypes may wrap
            // without limit.
            Text(
                text = review.title,
                maxLines = if (review is ReviewData.TextReview) 1 else Int.MAX_VALUE,
                overflow = if (review is ReviewData.TextReview) TextOverflow.Ellipsis else TextOverflow.Visible,
                color = LanvonixTheme.currentColors.textPrimary(),
                fontWeight = l3.l_2.f,
                style = k1.o_2.m().g,
            )

            // The second header line shows the preformatted ratingString in the secondary color.
            Text(
                text = review.ratingString,
                color = LanvonixTheme.currentColors.textSecondary(),
                style = k1.o_2.m().i,
            )
        }
    }
}

@Composable
public fun ReviewAvatar(avatar: ImageVector) {
    // Clipping to a circle before applying the background keeps the fill round; the icon inside is
    // centered and tinted to the theme's icon color.
    Box(
        modifier =
            Modifier
                .clip(CircleShape)
                .size(AvatarSize)
                .background(color = LanvonixTheme.currentColors.avatarBackground()),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            imageVector = avatar,
            contentDescription = null,
            modifier = Modifier.height(AvatarPadding),
            colorFilter = ColorFilter.tint(LanvonixTheme.currentColors.iconTint()),
        )
    }
}

@Composable
public fun ReviewBody(
    review: ReviewData,
    modifier: Modifier = Modifier,
) {
    // Leaving early emits no layout at all, so a missing or blank text leaves no body spacer
    // behind in the parent column.
    val content = review.text ?: return
    if (content.isBlank()) return
    Column(modifier = modifier) {
        verticalSpacer(Dimens.bodySpacing)
        Text(
            modifier = Modifier.padding(vertical = Dimens.textPadding),
            text = content,
            style = LanvonixTheme.defaultTextStyles.body.copy(color = LanvonixTheme.currentColors.textSecondary()),
        )
    }
}

@Composable
public fun ReviewArticleLinkButton(
    url: String,
    modifier: Modifier = Modifier,
) {
    // The handler is read during composition because composition locals cannot be read inside the
    // onClick lambda.
    val uriHandler = LocalCustomTabsUriHandler.current
    Column(modifier = modifier) {
        verticalSpacer(Dimens.sectionSpacing)
        // The button colors come from the theme's button background and primary text color; a
        // click opens the review's article URL.
        BaseLanvonixButton(
            onClick = { uriHandler.openUri(url) },
            primaryColors =
                k1.e_2.a(
                    LanvonixTheme.currentColors.buttonBackground(),
                    LanvonixTheme.currentColors.textPrimary(),
                ),
            size = Dimensions.baseSize,
            contentPadding = PaddingValues(horizontal = Dimens.listSpacing, vertical = Dimens.itemSpacing),
        ) {
            Text(text = stringResource(R.string.review_goto_link))
        }
    }
}

@Composable
public fun ReviewVideo(
    videoData: String,
    modifier: Modifier = Modifier,
) {
    // The context is captured here because the handler's openUri overload used below needs it and
    // the click lambda cannot read composition locals.
    val context = LocalContext.current
    val uriHandler = LocalCustomTabsUriHandler.current
    Column(modifier = modifier) {
        verticalSpacer(Dimens.sectionSpacing)
        Box {
            // The same videoData string serves both as input to thumbnailUrl and as the URI opened
            // on click.
            AsyncImage(
                model = thumbnailUrl(videoData),
                contentDescription = null,
                modifier =
                    Modifier
                        .imageDarkModeSafeArea(1f)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Dimens.cornerRadius))
                        .clickable(onClick = { uriHandler.openUri(context, videoData) }),
                contentScale = x2.f_2.d,
            )

            // The play badge is layered over the thumbnail and centered in the Box.
            Image(
                imageVector = youtube,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}

@Composable
public fun ReviewItemPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The skeleton header mirrors ReviewHeader: an avatar circle of the same size next to one
        // shimmer bar filling the rest of the row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier =
                    Modifier
                        .clip(CircleShape)
                        .size(AvatarSize)
                        .background(color = LanvonixTheme.currentColors.avatarBackground()),
            )

            horizontalSpacer(Dimens.listSpacing)
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(PlaceholderHeight)
                        .lanvonixShimmer(k1.o_2.k().b),
            )
        }

        verticalSpacer(Dimens.sectionSpacing)
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing)) {
            // Three bars stand in for the body text and are spaced by listSpacing.
            repeat(3) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(PlaceholderHeight)
                            .lanvonixShimmer(k1.o_2.k().b),
                )
            }
        }
    }
}

/**
 * Pros are listed before cons; each entry is followed by a spacer, so the last item also leaves a
 * trailing gap.
 */
@Composable
public fun ReviewProsCons(
    pros: ImmutableList<String>,
    cons: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        for (pro in pros) {
            // positive = true marks the entry as a pro; the cons loop below passes false and is
            // otherwise identical.
            ProContravariantResult(
                positive = true,
                textToDisplay = pro,
                style = k1.o_2.m().g.copy(color = LanvonixTheme.currentColors.textSecondary()),
            )

            verticalSpacer(Dimens.listSpacing)
        }
        for (con in cons) {
            ProContravariantResult(
                positive = false,
                textToDisplay = con,
                style = k1.o_2.m().g.copy(color = LanvonixTheme.currentColors.textSecondary()),
            )

            verticalSpacer(Dimens.listSpacing)
        }
    }
}
