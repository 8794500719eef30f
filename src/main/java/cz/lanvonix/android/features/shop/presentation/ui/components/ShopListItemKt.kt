/*
 * Provides two parts of a shop list row. One loads an image with Coil and shows the shop name
 * under it. The other shows an optional rating bar with its percentage, then a review-count line.
 * Apart from the remembered image painter, both hold no state and take plain values, so the caller
 * places them through the modifier. A null rating leaves the rating row empty, and a null review
 * count switches to a no-rating text.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import cz.lanvonix.android.shared.presentation.ui.compose.components.RatingBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import cz.drasatia.lanvonix.client.android.R
import extensions.thenIf
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImagePainter
import app.rating.RatingValues
import app.theme.Dimens

/**
 * The description value is used only as the image request's data, not shown as text. Only shopName
 * appears as text under the image.
 */
@Composable
fun ShopItemDescription(
    shopName: String,
    description: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
            .data(description)
            .build()
        // The painter's state drives the shimmer below, so the image recomposes when loading
        // leaves the Loading state.
        val painter = rememberAsyncImagePainter(model = request)
        // Shimmer is added only while the painter's state is Loading. The image is fixed at
        // ItemPadding, 23 dp.
        Image(
            modifier = Modifier
                .thenIf(painter.state is AsyncImagePainter.State.Loading) { shimmer() }
                .size(ItemPadding),
            painter = painter,
            contentDescription = null,
            alignment = Alignment.CenterStart,
            contentScale = ContentScale.Fit,
        )
        verticalSpacer(Dimens.textSpacing)
        Text(
            text = shopName,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Shows the rating row above the review-count text. Each part depends on its own nullable input.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShopItemRating(
    reviewCount: Int?,
    rating: RatingValues?,
    modifier: Modifier = Modifier,
) {
    // The count is passed twice, once to pick the plural form and once as the format argument. For
    // example, 3 selects the form for 3 and prints 3. A count of 0 still goes through the plural
    // resource.
    val numberOfReviews = reviewCount?.let { ratings ->
        pluralStringResource(
            R.plurals.numberOfReviews,
            ratings,
            ratings
        )
    } ?: run {
        // The fallback is reached only when reviewCount is null, not when it is zero.
        stringResource(R.string.product_no_rating_desc)
    }
    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
        ) {
            // With a null rating the Row stays in the layout but is empty, so only the
            // review-count text is visible.
            if (rating != null) {
                // The percentage is divided by 20 for the bar, so 80 becomes 4.0 and 100 becomes
                // 5.0.
                RatingBar(
                    rating = rating.percentageRating.toFloat() / 20,
                    modifier = Modifier.size(ItemSpacing)
                )
                horizontalSpacer(Dimens.smallSpacing)
                // The raw percentage is shown next to the bar through the R.string.percent format,
                // unscaled.
                Text(
                    text = stringResource(
                        R.string.percent,
                        rating.percentageRating,
                    ),
                    style = MaterialTheme.typography.body2,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                )
            }
        }
        Text(
            text = numberOfReviews,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Used as the width and height of the square shop image.
 */
private val ItemPadding = 23.dp
/**
 * Used as the RatingBar size.
 */
private val ItemSpacing = 15.dp
