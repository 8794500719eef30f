/*
 * Renders one shop offer from a product's offer list in Compose, plus a skeleton version shown
 * while offers load. OfferItem reads OfferItemViewData and passes its parts to the header, a
 * wrapping row of tappable badges and up to two full-width buttons. Every tap goes back through
 * the caller's lambdas, so no state is kept here. The highlighted flag controls only the
 * authorization seal, and the offer's two availability flags decide which buttons appear.
 * OfferItemPlaceholder reuses the logo size, padding and spacing, so the list keeps its layout
 * when real items replace the skeleton.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import cz.lanvonix.android.shared.presentation.ui.compose.components.DiscountBadge
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.ColoredButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.PrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeArea
import cz.lanvonix.android.shared.presentation.ui.compose.util.placeholder
import cz.drasatia.lanvonix.client.android.R
import app.icons.CommonIcons as AppIcons
import offer.viewdata.BadgeData
import offer.viewdata.OfferItemViewData
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens

// Height of the shop logo
private val imageSize = 40f.dp

// Width of the shop logo
private val contentWidth = 130f.dp

/**
 * Width and height of the seal's icon.
 */
private val sealHeight = 16f.dp

/**
 * The icon has no content description because the text next to it already states what the seal
 * means.
 */
@Composable
internal fun AuthorizationSeal(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = AppIcons.authorizedMark,
            contentDescription = null,
            modifier = Modifier.size(sealHeight),
            tint = AppTheme.colors.success
        )
        HorizontalSpacer(Dimens.spaceXs)
        Text(text = stringResource(R.string.authorized_mark_text))
    }
}

/**
 * A text pill that becomes tappable only when onClick is given; the optional content slot is drawn
 * after the text in the same row.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun Badge(
    data: BadgeData,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // Badges are smaller than the minimum touch target, so its enforcement is disabled
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // With a null onClick no clickable modifier is added, so the badge gets no ripple and no
        // click semantics.
        Row(
            modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = data.text)
            content?.invoke()
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun OfferItem(
    offer: OfferItemViewData,
    highlighted: Boolean,
    onItemClick: () -> Unit,
    onInStockBadgeClick: () -> Unit,
    onOfferDeliveryBadgeClick: () -> Unit,
    onShopClick: () -> Unit,
    onAddToCartClick: () -> Unit,
    onExitToShopClick: () -> Unit,
    onDiscountBadgeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole item is tappable only when shop redirect is available; otherwise clickable is
    // disabled and taps do nothing. Padding comes after clickable, so the padded area is part of
    // the tap target.
    Column(
        modifier = modifier
            .clickable(enabled = offer.isShopRedirectAvailable, onClick = onItemClick)
            .padding(horizontal = Dimens.spaceL, vertical = Dimens.spaceM),
        verticalArrangement = Arrangement.spacedBy(Dimens.spaceS)
    ) {
        OfferItemHeader(
            shopLogoUrl = offer.shop.logoUrl,
            shopName = offer.shop.name,
            price = offer.info.priceText,
            discount = offer.info.discount,
            showAuthorizationSeal = highlighted,
            onDiscountBadgeClick = onDiscountBadgeClick,
            modifier = Modifier.fillMaxWidth()
        )

        // Null badges are skipped, so zero to three badges are shown, and they wrap onto a new
        // line when the width runs out. Each badge reports taps through its own callback.
        FlowRow {
            offer.inStockBadge?.let { Badge(data = it, onClick = onInStockBadgeClick) }
            offer.deliveryBadge?.let { Badge(data = it, onClick = onOfferDeliveryBadgeClick) }
            offer.shopBadge?.let { Badge(data = it, onClick = onShopClick) }
        }

        // The add-to-cart button always sits above the exit button; with both flags false the item
        // shows no button at all.
        if (offer.isAddToCartAvailable) {
            OfferItemAddToCartButton(onClick = onAddToCartClick)
        }

        // The add-to-cart flag sets the button colour: both flags true gives the secondary colour,
        // and redirect alone gives the primary colour.
        if (offer.isShopRedirectAvailable) {
            OfferItemExitToShopButton(
                addToCartVisible = offer.isAddToCartAvailable,
                onClick = onExitToShopClick
            )
        }
    }
}

@Composable
internal fun OfferItemAddToCartButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Arguments are passed by position as click handler, modifier, enabled flag and height. The
    // top padding adds to the column's own spacing.
    PrimaryButton(
        onClick,
        modifier.fillMaxWidth().padding(top = Dimens.spaceM),
        enabled,
        Dimens.buttonHeight,
        content = {
            Text(text = stringResource(R.string.offer_add_to_cart))
        }
    )
}

@Composable
internal fun OfferItemExitToShopButton(
    addToCartVisible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The button is less prominent when the add to cart button is shown above it
    val backgroundColor = if (addToCartVisible) {
        AppTheme.colors.buttonSecondary
    } else {
        AppTheme.colors.buttonPrimary
    }
    // Only the background colour is overridden; the other button colours keep the Material
    // defaults from ButtonDefaults.
    ColoredButton(
        onClick,
        modifier.fillMaxWidth().padding(top = Dimens.spaceM),
        enabled,
        ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        height = Dimens.buttonHeight,
        content = {
            Text(text = stringResource(R.string.offer_exit_to_shop))
        }
    )
}

@Composable
internal fun OfferItemHeader(
    shopLogoUrl: String?,
    shopName: String,
    price: String,
    discount: Int?,
    showAuthorizationSeal: Boolean,
    onDiscountBadgeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Size.ORIGINAL asks Coil to load the logo at its full size instead of the drawn size.
            // Reading painter.state below makes this row recompose when loading finishes. A null
            // or failing URL never reaches Success, so the name stays on screen.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(shopLogoUrl)
                    .size(Size.ORIGINAL)
                    .build()
            )
            // Falls back to the shop name until the logo is loaded
            if (painter.state is AsyncImagePainter.State.Success) {
                // The logo box is 130 by 40 dp, so imageDarkModeSafeArea gets the ratio 130 / 40 =
                // 3.25.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(contentWidth, imageSize)
                        .imageDarkModeSafeArea(contentWidth / imageSize)
                )
            } else {
                // weight(1f) lets the name take only the width the price column leaves free. A
                // long name is cut to one ellipsized line instead of pushing the price off screen.
                Text(
                    text = shopName,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h5
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                // A null discount drops both the badge and its spacer, so the price stands alone
                // at the right edge.
                if (discount != null) {
                    DiscountBadge(discount, onClick = onDiscountBadgeClick)
                    VerticalSpacer(Dimens.spaceXs)
                }
                Text(
                    text = price,
                    color = AppTheme.colors.textPrimary,
                    style = MaterialTheme.typography.h4
                )
            }
        }
        // The seal gets its own line below the logo and price row.
        if (showAuthorizationSeal) {
            AuthorizationSeal(Modifier.padding(top = Dimens.spaceS))
        }
    }
}

@Composable
internal fun OfferItemPlaceholder(
    modifier: Modifier = Modifier
) {
    // Uses the same padding and spacing as OfferItem, so swapping the skeleton for real items does
    // not shift the list.
    Column(
        modifier = modifier.padding(horizontal = Dimens.spaceL, vertical = Dimens.spaceM),
        verticalArrangement = Arrangement.spacedBy(Dimens.spaceS)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stands in for the logo at the same 130 by 40 dp size.
            Box(
                Modifier
                    .size(contentWidth, imageSize)
                    .clip(MaterialTheme.shapes.medium)
                    .placeholder(null)
            )
            // The eight characters only give the price block a width and a line height; the text
            // is never meant to be read.
            Text(
                text = "x".repeat(8),
                modifier = Modifier.placeholder(null),
                style = MaterialTheme.typography.h5
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Two blocks stand in for the badge row. RoundedCornerShape(50) rounds the corners by
            // 50 percent, which gives them pill-shaped ends.
            repeat(2) {
                Box(
                    modifier = Modifier
                        .padding(Dimens.spaceXxs)
                        .clip(RoundedCornerShape(50))
                        .placeholder(null)
                ) {
                    // Twenty characters set each pill's width, and the inner padding matches a
                    // badge's height.
                    Text(
                        text = "x".repeat(20),
                        modifier = Modifier.padding(Dimens.spaceS)
                    )
                }
            }
        }
        // A disabled button with a no-op click and empty text, shown only for its shape. No height
        // is passed, so it uses PrimaryButton's default height rather than Dimens.buttonHeight.
        PrimaryButton(
            {},
            Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spaceM)
                .placeholder(null),
            false,
            content = {
                Text(text = "")
            }
        )
    }
}
