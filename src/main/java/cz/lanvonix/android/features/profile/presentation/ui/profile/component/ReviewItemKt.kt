/*
 * Draws one review row: a product image on the left, then a column with a formatted date line, the
 * review text cut to one line, and a rating bar. ReviewItemPlaceholder keeps the same paddings,
 * image size and typography. Its filler strings and a RatingValues built from MAX_RATING are each
 * covered with lanvonixShimmer. ProductImage picks between a remote image and a local placeholder
 * drawable, keeping the same size in both cases, so rows line up whether or not an image URL
 * exists.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.base.secondaryContentColor
import cz.lanvonix.android.shared.presentation.ui.compose.components.RatingBarRow as ratingBarRow
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageStyle
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import date.formatDate
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage
import model.Review
import app.rating.RatingValues

@Composable
fun ReviewItem(
    data: Review,
    store: StoreType,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(
            horizontal = Dimens.horizontalPadding,
            vertical = Dimens.itemSpacing
        ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ProductImage handles a null imageUrl itself, so the row is laid out the same way with or
        // without an image.
        ProductImage(data.imageUrl)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // A null date becomes an empty string inside the string resource, so the resource's
            // fixed text still appears without a date. formatDate takes the store, so the date
            // format depends on the StoreType.
            Text(
                text = stringResource(
                    R.string.profile_myreviews_item_date_text,
                    data.date?.formatDate(store) ?: ""
                ),
                style = MaterialTheme.typography.body2,
                color = secondaryContentColor(MaterialTheme.colors),
            )
            // Null text becomes an empty line. maxLines 1 with Ellipsis cuts long reviews to a
            // single line ending in an ellipsis.
            Text(
                text = data.text ?: "",
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The star size comes from the file's private spacing (15.dp), while the gap between
            // stars comes from Dimens.ratingSpacing.
            ratingBarRow(
                rating = data.rating,
                starSize = spacing,
                spacing = Dimens.ratingSpacing
            )
        }
    }
}

@Composable
fun ReviewItemPlaceholder(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(
            horizontal = Dimens.horizontalPadding,
            vertical = Dimens.itemSpacing
        ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box matches productImageSize but, unlike the remote image branch, it has no
        // imageStyle.
        Box(
            modifier = Modifier
                .size(productImageSize)
                .lanvonixShimmer()
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // No color is passed here, so this filler text uses the default color rather than
            // secondaryContentColor.
            Text(
                text = FAKE_DATE,
                modifier = Modifier.lanvonixShimmer(),
                style = MaterialTheme.typography.body2,
            )
            Text(
                text = FAKE_DESCRIPTION,
                modifier = Modifier.lanvonixShimmer(),
                style = MaterialTheme.typography.h6,
                maxLines = 1
            )
            // The placeholder bar is built from RatingValues(MAX_RATING), and its shimmer is
            // applied through the modifier passed to ratingBarRow.
            ratingBarRow(
                rating = RatingValues(MAX_RATING),
                modifier = Modifier.lanvonixShimmer(),
                starSize = spacing,
                spacing = Dimens.ratingSpacing
            )
        }
    }
}

@Composable
fun ProductImage(imageUrl: String?) {
    // Only null is checked here, so an empty string still goes to RestrictedAsyncImage.
    if (imageUrl != null) {
        RestrictedAsyncImage(
            url = imageUrl,
            contentDescription = null,
            isRestricted = false,
            modifier = Modifier
                .size(productImageSize)
                .imageStyle(),
            contentScale = ContentScale.Fit
        )
    } else {
        // The local placeholder drawable keeps productImageSize, so rows without an image stay the
        // same width.
        Image(
            painter = painterResource(id = R.drawable.placeholder),
            contentDescription = null,
            modifier = Modifier
                .size(productImageSize)
        )
    }
}

/**
 * The same size is used by both ProductImage branches and the placeholder box, so they stay
 * aligned.
 */
private val productImageSize = 90.dp
/**
 * Despite its name, this value is used as the star size of the rating bar in both the item and the
 * placeholder.
 */
private val spacing = 15.dp
/**
 * "xxx" repeated 9 times gives 27 characters for each filler line.
 */
private val FAKE_DATE = "xxx".repeat(9)
private val FAKE_DESCRIPTION = "xxx".repeat(9)
/**
 * This value is used only to build the placeholder's RatingValues.
 */
private const val MAX_RATING = 100
