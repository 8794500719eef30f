/*
 * Composable pieces that the brand page stacks into a lazy column. They cover a top bar, a header
 * with the brand logo and texts, a horizontal row of promos, subcategory rows, product cards,
 * dividers, spacers and an error view with retry. Each reads what it needs from BrandDetailState
 * or its own arguments and reports clicks through callbacks. Nothing is shared between the pieces
 * beyond the theme and the Dimens values. Skeleton boxes stand in for the header, promos, items,
 * products title and product rows.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.brands.ImageBrandPromo
import app.brands.YoutubeBrandPromo
import app.theme.Dimens
import app.theme.LanvonixTheme
import branddetail.BrandDetailItem
import branddetail.BrandDetailState
import coil.compose.AsyncImage
import cz.drasatia.lanvonix.client.android.R
import search.model.SearchProductPreview

// The rows of the brand page that the lazy column content puts together.

@Composable
internal fun BrandDetailTopBar(title: String, onNavigateBack: () -> Unit, onActionClick: () -> Unit) =
    TopAppBar(
        title = { Text(title.ifEmpty { stringResource(R.string.brand_page_title) }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) { Icon(painterResource(R.drawable.ic_back_24dp), null, tint = Color.Unspecified) }
        },
        actions = {
            IconButton(onClick = onActionClick) {
                // The top bar's empty title falls back to the brand_page_title string; the
                // navigation passes an empty name until the brand is loaded. The share icon uses
                // the share-chooser title as its content description. Unspecified tint keeps the
                // drawables' own colours.
                Icon(painterResource(R.drawable.ic_share), stringResource(R.string.shared_intent_title), tint = Color.Unspecified)
            }
        },
        backgroundColor = LanvonixTheme.colors.surface,
    )

/** The logo (or its placeholder), the name and the description of the brand. */
@Composable
internal fun BrandDetailHeader(state: BrandDetailState, name: String) {
    // Without a loaded brand the header draws nothing.
    val brand = state.brand ?: return
    Column(Modifier.fillMaxWidth().padding(Dimens.horizontalPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        // The logo is drawn only when the brand says it has one and gives a URL; otherwise the
        // name comes first.
        if (brand.hasLogo && brand.logoUrl != null) {
            AsyncImage(model = brand.logoUrl, contentDescription = name, modifier = Modifier.size(Dimens.spaceXXXL))
        }
        Text(name, style = LanvonixTheme.typography.header3, color = LanvonixTheme.colors.textPrimary)
        // A null or blank description shows no text.
        brand.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = LanvonixTheme.colors.textSecondary) }
    }
}

/** The promos: an image opens its link, a video opens on YouTube. */
@Composable
internal fun BrandDetailHighlights(state: BrandDetailState) {
    val uriHandler = LocalUriHandler.current
    LazyRow(horizontalArrangement = Arrangement.spacedBy(Dimens.spacing), modifier = Modifier.padding(horizontal = Dimens.horizontalPadding)) {
        // A null highlights list gives an empty row.
        items(state.highlights.orEmpty()) { promo ->
            val (image, link, text) = when (promo) {
                is ImageBrandPromo -> Triple(promo.imageUrl, promo.link, promo.text)
                is YoutubeBrandPromo -> Triple("https://img.youtube.com/vi/${promo.youtubeId}/0.jpg", promo.link ?: "https://www.youtube.com/watch?v=${promo.youtubeId}", promo.text)
                else -> return@items
            }
            // Each promo card is 3 × 2 spaceXXXL. Tapping anywhere on it opens the link through
            // the URI handler. For a YouTube promo, the picture is its thumbnail by id. Its link
            // falls back to the watch URL when the promo has none. Promos of any other type draw
            // nothing.
            Column(Modifier.size(Dimens.spaceXXXL * 3, Dimens.spaceXXXL * 2).clickable { uriHandler.openUri(link) }) {
                // The image takes whatever height the optional one-line caption leaves.
                AsyncImage(model = image, contentDescription = text, modifier = Modifier.fillMaxWidth().weight(1f).clip(RoundedCornerShape(Dimens.spaceS)))
                text?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            }
        }
    }
}

/** A subcategory of the brand with its product count. */
@Composable
internal fun BrandDetailListItem(item: BrandDetailItem, onClick: (BrandDetailItem, Int) -> Unit, modifier: Modifier = Modifier) =
    Row(
        modifier.clickable { onClick(item, item.productCount) }.padding(Dimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
    ) {
        // The whole row is clickable and reports the item with its productCount, the same number
        // shown on the right.
        AsyncImage(model = item.imageUrl, contentDescription = null, modifier = Modifier.size(Dimens.spaceXL))
        // weight(1f) gives the name the width between the image and the count.
        Text(item.name, Modifier.weight(1f))
        Text(item.productCount.toString(), color = LanvonixTheme.colors.textSecondary)
    }

@Composable
internal fun BrandDetailDivider(modifier: Modifier = Modifier) = Divider(modifier, color = LanvonixTheme.colors.divider)

@Composable
internal fun BrandDetailSectionSpacer() = Box(Modifier.height(Dimens.spacing))

@Composable
internal fun BrandProductsTitle() = Text(
    stringResource(R.string.brand_page_products_title),
    style = LanvonixTheme.typography.header3,
    modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
)

/** A product of the brand: image, name and price, with its favourite and compare toggles. */
@Composable
internal fun BrandProductItem(
    product: SearchProductPreview,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(modifier.clip(RoundedCornerShape(Dimens.spaceS)).background(LanvonixTheme.colors.cardBackground).clickable(onClick = onClick).padding(Dimens.spaceS)) {
    // The favourite toggle is drawn over the top end of the square image.
    Box {
        AsyncImage(model = product.image?.url, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
        IconButton(onClick = onFavoriteClick, modifier = Modifier.align(Alignment.TopEnd)) {
            // Both the icon and its description switch on isFavorite, so screen readers hear the
            // action the tap will perform.
            Icon(
                painterResource(if (product.isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outlined),
                contentDescription = stringResource(if (product.isFavorite) R.string.product_list_item_remove else R.string.action_shortlist),
                tint = Color.Unspecified,
            )
        }
    }
    // The name is cut to two lines, and the price shown is the product's minimum price.
    Text(product.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
    Text(product.priceMinFormatted, style = LanvonixTheme.typography.header3)
    // The label switches on isCompared; the tap always goes to onCompareClick.
    TextButton(onClick = onCompareClick) {
        Text(stringResource(if (product.isCompared) R.string.product_in_compare else R.string.product_add_to_compare))
    }
}

/** Shown in place of the page when loading failed; the button loads it again. */
@Composable
internal fun BrandDetailError(onRetry: () -> Unit) = Column(
    Modifier.fillMaxWidth().padding(Dimens.horizontalPadding),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
) {
    // Only the title string is shown, followed by a button that calls onRetry.
    Text(stringResource(R.string.error_screen_title))
    Button(onClick = onRetry) { Text(stringResource(R.string.error_screen_button_text)) }
}

// Skeleton rows in the shape of the loaded page.

@Composable
private fun SkeletonBox(modifier: Modifier) =
    Box(modifier.padding(horizontal = Dimens.horizontalPadding).clip(RoundedCornerShape(Dimens.spaceS)).background(LanvonixTheme.colors.placeholder))

/**
 * SkeletonBox adds horizontal padding before the clip and background, so the grey shape is inset
 * from the screen edges.
 */
@Composable
internal fun BrandDetailHeaderSkeleton() = SkeletonBox(Modifier.fillMaxWidth().height(Dimens.spaceXXXL * 2))

/**
 * The top padding comes after the fixed height, so it is taken out of it: the grey box is
 * spaceXXXL * 2 minus spacing tall.
 */
@Composable
internal fun BrandDetailHighlightsSkeleton() = SkeletonBox(Modifier.fillMaxWidth().height(Dimens.spaceXXXL * 2).padding(top = Dimens.spacing))

/**
 * Drawn height is spaceXXXL minus spacing, for the same reason.
 */
@Composable
internal fun BrandDetailItemsSkeleton() = SkeletonBox(Modifier.fillMaxWidth().height(Dimens.spaceXXXL).padding(top = Dimens.spacing))

/**
 * Half the width, standing in for the products title.
 */
@Composable
internal fun BrandProductsTitleSkeleton() = SkeletonBox(Modifier.fillMaxWidth(0.5f).height(Dimens.spaceXL).padding(top = Dimens.spacing))

/**
 * The height is half the full width, because the 2:1 ratio is applied before padding. The top
 * padding is then taken out of that height.
 */
@Composable
internal fun BrandProductRowSkeleton() = SkeletonBox(Modifier.fillMaxWidth().aspectRatio(2f).padding(top = Dimens.spacing))
