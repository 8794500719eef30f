/*
 * Renders a marketplace order card: a header supplied by the caller, a row of product thumbnails
 * and an optional status badge, plus a shimmering skeleton with a similar layout for the loading
 * state. OrderInfo and ShopName build a header made of shop, date, order code and total price.
 * ProductImageRow measures the space it is given and shows only the thumbnails that fit; any
 * remaining ones are reported as a "+N" overlay on the last visible thumbnail. ProductImage wraps
 * the async image loader with shared scaling, blur and placeholder settings.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import collections.ReadOnlyList

import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.util.BlurableAsyncImage
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeAreaDefault
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R

import datetime.DateTime

import formatting.formatOrderDate

import icons.ShopIcon

import orderstatus.OrderBadgeInfo

import scaling.ImageScales

import strings.repeatText

import theme.AppTheme
import app.theme.Dimens

import typography.AppTextTheme

import vectors.OverflowIcon

/**
 * Size of the placeholder image boxes.
 */
val OverlaySize = 48.dp

/**
 * Lays out header, thumbnails and badge top to bottom inside large padding; the thumbnail row gets
 * the full width, and that width decides how many images appear.
 */
@Composable
fun MarketplaceOrderItem(
    status: OrderBadgeInfo,
    imageUrls: ReadOnlyList<String>,
    modifier: Modifier = Modifier,
    orderInfo: @Composable () -> Unit
) {
    Column (
        modifier = modifier
            .padding(Dimens.spacingLarge)
    ) {
        // The header comes entirely from the caller's slot; this card adds only the spacing around
        // it.
        orderInfo()
        VerticalSpacer(Dimens.spacingMedium)
        ProductImageRow(
            imageUrls = imageUrls,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpacer(Dimens.spacingLarge)
        // For OrderBadgeInfo.None no badge is drawn, but the spacer above still is, so the card
        // keeps its bottom gap.
        if (status !is OrderBadgeInfo.None) {
            OrderBadge(
                status = status
            )
        }
    }
}

/**
 * Skeleton for the card while data loads: two text rows, four image boxes and a badge placeholder,
 * each masked by shimmer.
 */
@Composable
fun MarketplaceOrderItemPlaceholder(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(Dimens.spacingLarge)
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The repeated text only gives each shimmer block the height and width of a line in
            // this style; its characters are hidden by the shimmer.
            Text(
                text = repeatText(5, "xxx"),
                modifier = Modifier.shimmer(null),
                style = AppTextTheme.typography.labelLarge
            )
            Text(
                text = repeatText(5, "xxx"),
                modifier = Modifier.shimmer(null),
                style = AppTextTheme.typography.labelLarge
            )
        }

        VerticalSpacer(Dimens.spacingXSmall)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = repeatText(4, "xxx"),
                modifier = Modifier.shimmer(null),
                style = AppTextTheme.typography.titleMedium
            )
            Text(
                text = repeatText(4, "xxx"),
                modifier = Modifier.shimmer(null),
                style = AppTextTheme.typography.bodyLarge
            )
        }

        VerticalSpacer(Dimens.spacingMedium)
        // The skeleton always shows four boxes of OverlaySize (48dp), unlike ProductImageRow,
        // which derives the count and size from the available space.
        val imagesCount = 4
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        ) {
            items(imagesCount) {
                Box(modifier = Modifier.size(OverlaySize).shimmer(null))
            }
        }

        VerticalSpacer(Dimens.spacingLarge)
        OrderBadgePlaceholder()
    }
}

/**
 * Header of the card: shop name and formatted date on the first row, order code and total price on
 * the second, each pair pushed to opposite ends of the full width.
 */
@Composable
fun OrderInfo(
    code: String,
    shopName: String?,
    date: DateTime,
    totalPriceFormatted: String,
    store: StoreType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            ShopName(
                shopName = shopName
            )
            // The date is formatted with the store type, so the same DateTime can render
            // differently per store.
            Text(
                text = formatOrderDate(date, store),
                style = AppTextTheme.typography.labelLarge,
                color = AppTheme.currentColors.primaryText
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "#$code",
                style = AppTextTheme.typography.titleMedium,
                color = AppTheme.currentColors.primaryText
            )
            Text(
                text = totalPriceFormatted,
                style = AppTextTheme.typography.bodyLarge,
                color = AppTheme.currentColors.secondaryText
            )
        }
    }
}

/**
 * The shop icon is always drawn; the name text appears only when shopName is non-null.
 */
@Composable
fun ShopName(
    shopName: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        modifier = modifier
    ) {
        Icon(
            imageVector = ShopIcon,
            contentDescription = null,
            tint = AppTheme.currentColors.primaryText
        )

        shopName?.let {
            Text(
                text = it,
                style = AppTextTheme.typography.labelLarge,
                color = AppTheme.currentColors.primaryText
            )
        }
    }
}

@Composable
fun ProductImageRow(imageUrls: ReadOnlyList<String>, modifier: Modifier = Modifier) {
    // BoxWithConstraints is needed so maxWidth and maxHeight can drive the thumbnail size and
    // count below.
    BoxWithConstraints(
        modifier = modifier,
    ) {
        val listState = rememberLazyListState()
        val itemSpace = 8.dp
        // Thumbnails are square with a side equal to the available height, capped at 108dp; an
        // unbounded height therefore gives 108dp.
        val maxSize = min(maxHeight, 108.dp)
        // n thumbnails need n*size + (n-1)*gap, so n ≤ (width + gap) / (size + gap). Example:
        // width 360dp, size 108dp, gap 8dp gives 368 / 116 = 3.17, truncated to 3. The result is
        // then limited to the number of URLs; a width narrower than one thumbnail or an empty list
        // yields 0 and an empty row.
        val imagesCountToShow = listOfNotNull(
            ((maxWidth.value + itemSpace.value) / (maxSize.value + itemSpace.value)).toInt(),
            imageUrls.size
        ).min()

        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(itemSpace),
        ) {
            // Number of URLs left out, e.g. 5 URLs with 3 shown gives 2, displayed as "+2"; it is
            // never negative because the shown count is at most the list size.
            val imagesOverflow = imageUrls.size - imagesCountToShow
            itemsIndexed(imageUrls.take(imagesCountToShow)) { index, imageUrl ->
                // Only the last visible image gets the overlay, and only when some URLs were left
                // out. The overlay draws that image under the count.
                if (index == imagesCountToShow - 1 && imagesOverflow > 0) {
                    ProductImageOverflowOverlay(count = imagesOverflow) {
                        ProductImage(
                            url = imageUrl,
                            modifier = Modifier.size(maxSize),
                        )
                    }
                } else {
                    ProductImage(
                        url = imageUrl,
                        modifier = Modifier.size(maxSize),
                    )
                }
            }
        }
    }
}

/**
 * Shared thumbnail renderer. When loading is true the image is blurred with a fixed radius of 4;
 * the caller's modifier is applied before the dark-mode area modifier, and the placeholder
 * defaults to a drawable resource.
 */
@Composable
fun ProductImage(
    url: String?,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    placeholder: Painter = painterResource(R.drawable.placeholder),
    alpha: Float = 1f,
) {
    BlurableAsyncImage(
        model = url,
        blurLoading = loading,
        blurRadius = 4f,
        contentDescription = null,
        modifier = modifier.imageDarkModeSafeAreaDefault(),
        alpha = alpha,
        contentScale = ImageScales.productImage,
        placeholder = placeholder,
    )
}

// Draws the content with the number of images that did not fit shown on top of it.
@Composable
fun ProductImageOverflowOverlay(
    count: Int,
    content: @Composable () -> Unit
) {
    // The box takes the size of the content; the count row is centered over it.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // Content is emitted first so it is drawn beneath the count row that follows.
        content()
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = OverflowIcon,
                contentDescription = null,
                tint = AppTheme.currentColors.secondaryText,
            )
            // Shows the count as passed, with a plus sign; the caller only reaches this with a
            // count above zero.
            Text(
                text = "+$count",
                style = AppTextTheme.typography.labelLarge,
                color = AppTheme.currentColors.secondaryText,
            )
        }
    }
}
