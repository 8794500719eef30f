/*
 * Shows a full-height bottom sheet that presents one offer with an add-to-cart button, a
 * go-to-shop button, a return-policy link and a checkbox to hide the sheet temporarily.
 * ExitOffScreenModal connects the sheet to ExitOffScreenViewModel. It reports visibility changes,
 * reads isTempHidden from the view model's flow and passes it down to ExitOffScreenSheetContent,
 * which lays out the sections top to bottom. While isLoading is true, both buttons do nothing. The
 * go-to-shop path calls onExitToShopClick and then onDismissRequest. ReturnPolicyText makes one
 * span of its string tappable and opens the URL stored in that span.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.product.presentation.ui.product.components.AddToCartButton
import cz.lanvonix.android.features.product.presentation.ui.product.components.GoToShopButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingIndicator
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.textSecondary
import cz.lanvonix.android.shared.presentation.ui.compose.components.ListDivider
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpace
import cz.lanvonix.android.shared.presentation.ui.compose.components.IconRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpace
import cz.lanvonix.android.shared.presentation.ui.compose.components.checkbox.LanvonixCheckBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.VisibilityBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalUrlOpener
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageFrame
import cz.drasatia.lanvonix.client.android.R
import offer.viewdata.OfferDetailArgs
import offer.viewdata.OfferItemInfoViewData
import org.koin.androidx.compose.koinViewModel
import theme.SpaceL
import theme.SpaceM
import theme.SpaceS
import theme.SpaceXS
import theme.SpaceXXL
import theme.SpaceXXS
import theme.appColors

/**
 * Fixed width and height of the offer image in OfferItem.
 */
val iconSize = 40.dp

@Composable
fun ExitOffScreenModal(
    data: OfferDetailArgs,
    isVisible: Boolean,
    isLoading: Boolean,
    onDismissRequest: () -> Unit,
    onExitToShopClick: (OfferDetailArgs, Boolean) -> Unit,
    onAddToCartClick: (Boolean) -> Unit,
    viewModel: ExitOffScreenViewModel = koinViewModel()
) {
    // Keyed on isVisible, so the view model is told once on first composition and again on each
    // change of visibility, not on every recomposition.
    LaunchedEffect(isVisible) {
        viewModel.onVisibilityChanged(isVisible)
    }

    // Back presses are only intercepted while the sheet is visible; when hidden, they fall through
    // to the next registered handler.
    BackHandler(
        enabled = isVisible,
        onBack = onDismissRequest,
    )

    VisibilityBottomSheet(
        visible = isVisible,
        maxHeightFraction = 1f
    ) {
        // Collected inside the sheet content, so each click lambda reads the latest checkbox state
        // when it fires and forwards it to the caller.
        val isTempHidden by viewModel.isTempHidden.collectAsState()
        // isVisible is passed as a constant true, so the temporary-hide checkbox is always shown
        // inside this modal.
        ExitOffScreenSheetContent(
            data = data,
            onAddToCartClick = {
                if (!isLoading) {
                    // A tap made while loading is dropped, not queued. Unlike the shop path,
                    // adding to cart leaves the sheet open.
                    onAddToCartClick(isTempHidden)
                }
            },
            onExitToShopClick = {
                if (!isLoading) {
                    // The caller gets the offer and the hide flag before the dismiss request, so
                    // it can act on them while the sheet is still marked visible.
                    onExitToShopClick(data, isTempHidden)
                    onDismissRequest()
                }
            },
            isVisible = true,
            isTempHidden = isTempHidden,
            isLoading = isLoading,
            onTemporaryHideCheckedChange = viewModel::onTemporaryHideCheckedChange
        )
    }
}

@Composable
fun ExitOffScreenSheetContent(
    data: OfferDetailArgs,
    onAddToCartClick: () -> Unit,
    onExitToShopClick: () -> Unit,
    isVisible: Boolean,
    isTempHidden: Boolean,
    isLoading: Boolean,
    onTemporaryHideCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = SpaceM)
    ) {
        // The loading state is shown as a progress indicator under the section title.
        AdvantagesInfoSection(
            storeName = data.offer.shop.name,
            highlighted = isLoading,
        )
        VerticalSpace(SpaceL)
        ListDivider()
        VerticalSpace(SpaceL)
        IconRow(
            icon = {
                Icon(
                    painter = painterResource(R.drawable.ic_guarantee_orange_24dp),
                    contentDescription = null
                )
            },
            content = {
                ReturnPolicyText()
            }
        )
        VerticalSpace(SpaceXXL)
        // title carries the image URL that OfferItem loads. A null isHighlighted becomes false,
        // and the go-to-shop action arrives as onLongClick, which OfferItem hands to
        // GoToShopButton as its click.
        OfferItem(
            title = data.imageUrl,
            isHighlighted = data.isHighlighted == true,
            subtitle = data.offer.name,
            offer = data.offer.info,
            isCartAvailable = data.offer.isCartAvailable,
            onClick = onAddToCartClick,
            onLongClick = onExitToShopClick
        )
        VerticalSpace(SpaceM)

        // With isVisible false, both the checkbox and its trailing space are left out.
        if (isVisible) {
            TempHideCheckbox(
                isChecked = isTempHidden,
                onCheckedChange = onTemporaryHideCheckedChange,
                modifier = Modifier.fillMaxWidth()
            )
            VerticalSpace(SpaceM)
        }
    }
}

@Composable
fun AdvantagesInfoSection(
    storeName: String,
    highlighted: Boolean,
    modifier: Modifier = Modifier
) {
    // spacedBy puts SpaceL between the children that are present, so the gap around the loading
    // indicator only appears while it is shown.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(SpaceL)
    ) {
        Text(
            text = stringResource(R.string.exit_off_screen_title, storeName),
            style = MaterialTheme.typography.h6
        )

        // Placed between the title and the advantage points, so the points move down while
        // loading.
        if (highlighted) {
            LoadingIndicator(Modifier.fillMaxWidth())
        }

        AdvantagePoint(
            iconPainter = painterResource(id = R.drawable.ic_guarantee_orange_24dp),
            text = stringResource(R.string.exit_off_screen_guarantee_text),
            modifier = Modifier.fillMaxWidth()
        )

        AdvantagePoint(
            iconPainter = painterResource(id = R.drawable.ic_history_orange_24dp),
            text = stringResource(R.string.exit_off_screen_history_text),
            modifier = Modifier.fillMaxWidth()
        )

        AdvantagePoint(
            iconPainter = painterResource(id = R.drawable.ic_store_orange_24dp),
            text = stringResource(R.string.exit_off_screen_store_text),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun AdvantagePoint(
    iconPainter: Painter,
    text: String,
    modifier: Modifier = Modifier
) {
    // The icon is tinted with the theme's primary color, and SpaceXS separates it from the text.
    Row(
        modifier = modifier
    ) {
        Icon(
            painter = iconPainter,
            contentDescription = null,
            tint = MaterialTheme.colors.primary,
        )

        HorizontalSpace(SpaceXS)

        Text(
            text = text
        )
    }
}

@Composable
fun TempHideCheckbox(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same interaction source is given to the row and the checkbox. Row clicks show no
    // indication of their own, because indication is null.
    val interactionSource = remember { MutableInteractionSource() }
    // A tap anywhere on the row toggles the state by sending the negation of isChecked, the same
    // value the checkbox reports for its own tap.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onCheckedChange(!isChecked) }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        LanvonixCheckBox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(SpaceXS),
            interactionSource = interactionSource
        )
        Text(
            text = stringResource(R.string.exit_off_screen_temporary_hide_title),
            style = MaterialTheme.typography.subtitle1
        )
    }
}

@Composable
fun OfferItem(
    title: String,
    isHighlighted: Boolean,
    subtitle: String,
    offer: OfferItemInfoViewData,
    isCartAvailable: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(SpaceS),
            modifier = Modifier.fillMaxWidth()
        ) {
            // The same placeholder drawable is passed for both the loading and the error image.
            // The 40dp size is applied before imageFrame.
            RestrictedAsyncImage(
                title,
                null,
                isHighlighted,
                Modifier.size(iconSize).imageFrame(),
                placeholder = painterResource(R.drawable.placeholder),
                error = painterResource(R.drawable.placeholder)
            )
            // weight(1f) gives this column the width left after the image and the SpaceS gap, so a
            // long name is cut to one line with an ellipsis instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max)
            ) {
                Text(
                    text = subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h6
                )
                OfferItemInfo(
                    offer = offer
                )
            }
        }

        VerticalSpace(SpaceM)

        // The add-to-cart button only exists when the cart is available. The shop button is always
        // shown and receives the same flag.
        if (isCartAvailable) {
            AddToCartButton(
                onClick = { onClick() }
            )
        }

        GoToShopButton(
            isCartAvailable,
            { onLongClick() }
        )
    }
}

@Composable
fun OfferItemInfo(
    offer: OfferItemInfoViewData,
    modifier: Modifier = Modifier
) {
    // Sets the default text style and color through composition locals, which the Material Text
    // inside reads when no style or color is passed.
    CompositionLocalProvider(
        LocalTextStyle provides MaterialTheme.typography.subtitle1,
        LocalContentColor provides MaterialTheme.colors.textSecondary,
    ) {
        Text(
            text = offer.priceText,
            modifier = modifier
        )
    }
}

@Composable
fun IconTextInfo(
    painter: Painter,
    text: String,
    modifier: Modifier = Modifier
) {
    // Icon and text are centered vertically, with SpaceXXS between them.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painter,
            contentDescription = null
        )

        HorizontalSpace(SpaceXXS)

        Text(
            text = text
        )
    }
}

@Composable
fun ReturnPolicyText(
    modifier: Modifier = Modifier
) {
    val text = stringResource(R.string.exit_off_screen_limits_text)
    val linkText = stringResource(R.string.exit_off_screen_limits_link_text)
    val linkUrl = stringResource(R.string.product_guaranteed_purchase_link)
    // The link color applies to the whole paragraph. Only the link range also gets an underline.
    val textStyle = MaterialTheme.typography.body1.copy(color = appColors().link)
    val linkStyle = textStyle.toSpanStyle().copy(textDecoration = TextDecoration.Underline)
    // The end offset is exclusive. With text "See limits here" and linkText "limits", linkStart is
    // 4 and linkEnd is 10, which covers exactly "limits".
    val linkStart = text.indexOf(linkText)
    val linkEnd = linkText.length + linkStart
    val annotatedText = AnnotatedString.Builder().apply {
        append(text)
        addStyle(linkStyle, linkStart, linkEnd)
        // The URL is stored as the tag and the link text as the annotation value. The click
        // handler matches on the value and opens the tag.
        addStringAnnotation(tag = linkUrl, annotation = linkText, start = linkStart, end = linkEnd)
    }.toAnnotatedString()
    // The opener comes from a composition local, so the surrounding screen decides how URLs are
    // opened.
    val urlOpener = LocalUrlOpener.current
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            // Opens the link when the tapped position lies inside the link text.
            annotatedText.getStringAnnotations(offset, offset)
                .firstOrNull { it.item == linkText }
                ?.let { urlOpener.openUrl(it.tag) }
        }
    )
}
