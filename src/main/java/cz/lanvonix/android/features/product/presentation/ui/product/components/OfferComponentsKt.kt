/*
 * Composables for a product's offers: a top-offer block with price, discount badge, availability,
 * shop text and an action button, plus its shimmer placeholder, several styled buttons, and the
 * contents of the discount-info and variant-filtering sheets. TopOfferItem lays out the offer data
 * and leaves two slots, one for the shop text and one for the button, which ShopOfferText and
 * TopOfferButton are shaped to fill. VariantFilteringSheetContent keeps the user's chosen
 * attribute values in local state, updates it through each VariantFilteringItem's toggle callback,
 * and hands the list out only when the apply button is pressed. External links open through the
 * URI handler from LocalCustomTabsUriHandler, from a fixed button in the discount sheet and from
 * an annotated span in the Visa campaign text.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import attributes.ProductAttribute
import common.currentStoreType
import common.formatPrice
import cz.lanvonix.android.shared.presentation.ui.compose.base.textPrimary
import cz.lanvonix.android.shared.presentation.ui.compose.base.textSecondary
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixSecondaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixSelectableButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.discountBadge
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import cz.drasatia.lanvonix.client.android.R
import app.product5.ProductAttributeValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import offer.viewdata.OfferItemInfoViewData
import sizes.ButtonSizes
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * Forwards the click straight to a secondary button; the variant sheet uses it to hand over its
 * collected selection.
 */
@Composable
fun ApplyVariantFilteringButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LanvonixSecondaryButton(
        onClick = onClick,
        modifier = modifier,
    ) {
    }
}

@Composable
fun DiscountInfoSheetContent(
    modifier: Modifier = Modifier,
) {
    val uriHandler = LocalCustomTabsUriHandler.current
    val storeType = currentStoreType()

    Column(
        modifier = modifier.padding(horizontal = Dimens.spacingL),
    ) {
        val descriptionText = stringResource(R.string.discount_info_description)

        Text(
            text = descriptionText,
            color = LanvonixTheme.colors.content,
            style = LanvonixTheme.typography.body,
        )
        // The link target is the discountInfoUrl of whatever currentStoreType() returns, opened
        // through the custom tabs URI handler taken from the composition.
        LanvonixButton(
            onClick =
                {
                    uriHandler.openUri(storeType.discountInfoUrl)
                },
            modifier = Modifier.padding(vertical = Dimens.spacingXxl),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = LanvonixTheme.colors.primaryLight,
                    contentColor = LanvonixTheme.colors.primary,
                ),
            height = ButtonSizes.smallHeight,
        ) {
        }
    }
}

@Composable
fun LoadMoreOffersButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same light primary colors and small height as the discount sheet button, but with
    // wider horizontal and explicit vertical content padding.
    LanvonixButton(
        onClick = onClick,
        modifier = modifier,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = LanvonixTheme.colors.primaryLight,
                contentColor = LanvonixTheme.colors.primary,
            ),
        height = ButtonSizes.smallHeight,
        contentPadding = PaddingValues(horizontal = Dimens.spacingXxxl, vertical = Dimens.spacingM),
    ) {
    }
}

@Composable
fun ShopOfferText(
    shopName: String,
    isGuaranteed: Boolean,
    modifier: Modifier = Modifier,
    onLanvonixMarketplaceInfoClick: () -> Unit,
) {
    // Both strings are formatted with shopName; only the guaranteed variant later gets the info
    // text and click handling.
    val lanvonixMarketplace =
        if (isGuaranteed) {
            stringResource(R.string.product_guaranteed_offer, shopName)
        } else {
            stringResource(R.string.product_promoted_offer, shopName)
        }
    val lanvonixMarketplaceInfo = stringResource(R.string.top_offer_view_alway_extra_title)
    val textStyle = MaterialTheme.typography.body1.copy(color = LanvonixTheme.colors.primary)
    val linkStyle = textStyle.toSpanStyle().copy(textDecoration = TextDecoration.Underline)
    val title =
        buildAnnotatedString {
            append(lanvonixMarketplace)
            // For example, with a 20-character first part and an 8-character info text, the space
            // sits at index 20 and the underline covers indices 21 until 29, so the separating
            // space stays plain.
            if (isGuaranteed) {
                append(" ")
                append(lanvonixMarketplaceInfo)
                // Underline only the appended info part
                addStyle(
                    linkStyle,
                    lanvonixMarketplace.length + 1,
                    lanvonixMarketplace.length + lanvonixMarketplaceInfo.length + 1,
                )
            }
        }
    // Only the guaranteed text carries the info link. The click handler ignores the offset, so a
    // tap anywhere on the text calls onLanvonixMarketplaceInfoClick.
    if (isGuaranteed) {
        ClickableText(
            text = title,
            modifier = modifier,
            style = textStyle,
            onClick = { onLanvonixMarketplaceInfoClick() },
        )
    } else {
        Text(
            text =
                title,
            modifier = modifier,
            style = textStyle,
        )
    }
}

@Composable
fun ShowOffersButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    isSelected: Boolean = false,
    count: Int? = null,
) {
    LanvonixSelectableButton(
        onClick = onClick,
        selected = isSelected,
        modifier = modifier,
        height = Dimens.buttonHeight,
    ) {
        // The count is shown only when enabled is true and count is non-null, so "Offers" with
        // count 5 reads "Offers (5)"; with the default enabled = false the count never appears.
        // The enabled flag is not passed on to the button itself.
        Text(text = if (enabled && count != null) "$text ($count)" else text)
    }
}

@Composable
fun TopOfferButton(
    isGuaranteed: Boolean,
    onBuyButtonClick: () -> Unit,
    onGoToShopButtonClick: () -> Unit,
) {
    // A guaranteed offer gets the primary button wired to onBuyButtonClick with an explicit
    // height; any other offer gets a secondary button wired to onGoToShopButtonClick.
    if (!isGuaranteed) {
        LanvonixSecondaryButton(
            onClick = onGoToShopButtonClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
        }
    } else {
        LanvonixPrimaryButton(
            onClick = onBuyButtonClick,
            modifier = Modifier.fillMaxWidth(),
            height = Dimens.buttonHeight,
        ) {
        }
    }
}

@Composable
fun TopOfferItem(
    offerInfo: OfferItemInfoViewData,
    shopOfferText: @Composable () -> Unit,
    button: @Composable () -> Unit,
    onDiscountBadgeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Row {
            Text(
                text = offerInfo.priceText,
                color = LanvonixTheme.colors.primary,
                style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.SemiBold),
            )
            // The spacer and badge are added only when the offer has a discount, so the price
            // stands alone otherwise.
            offerInfo.discount?.let {
                horizontalSpacer(Dimens.spacingS)
                discountBadge(it, onClick = onDiscountBadgeClick)
            }
        }
        // listOfNotNull drops a null availabilityText, so the line then shows only the formatted
        // delivery price with no leading comma.
        Text(
            text =
                listOfNotNull(
                    offerInfo.availabilityText,
                    formatPrice(offerInfo.deliveryPrice),
                ).joinToString(", "),
            color = MaterialTheme.colors.textSecondary,
            style = MaterialTheme.typography.body1,
        )
        verticalSpacer(Dimens.spacingXxs)
        // The caller-supplied slots are drawn in this order, shop text then button, with fixed
        // spacing around them.
        shopOfferText.invoke()
        verticalSpacer(Dimens.spacingL)
        button.invoke()
    }
}

@Composable
fun TopOfferItemPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
    ) {
        // Dummy texts only give the shimmer the size of the real content
        Text(
            text = "x".repeat(10),
            modifier = Modifier.padding(vertical = Dimens.spacingXxs).lanvonixShimmer(),
            style = MaterialTheme.typography.h3,
        )
        Text(
            text = "x".repeat(25),
            modifier = Modifier.lanvonixShimmer(),
            style = MaterialTheme.typography.body2,
        )
        verticalSpacer(Dimens.spacingXs)
        // An empty Text still takes one body2 line of height, so with full width it shimmers as a
        // bar across the whole column.
        Text(
            text = "",
            modifier = Modifier.fillMaxWidth().lanvonixShimmer(),
            style = MaterialTheme.typography.body2,
        )
        verticalSpacer(Dimens.spacingL)
        // The button is disabled with a no-op click, so the placeholder only shows its shape under
        // the shimmer.
        LanvonixPrimaryButton(
            onClick = {},
            modifier = Modifier.fillMaxWidth().lanvonixShimmer(),
            enabled = false,
        ) {
        }
    }
}

@Composable
fun VariantFilteringItem(
    title: String,
    items: ImmutableList<ProductAttributeValue>,
    value: String?,
    onToggle: (ProductAttributeValue?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingS),
    ) {
        // The title and the dropdown text both use textPrimary at 0.7 alpha in subtitle2, so they
        // look alike.
        Text(
            title,
            color = MaterialTheme.colors.textPrimary.copy(alpha = 0.7f),
            style = MaterialTheme.typography.subtitle2,
        )
        // When no value is selected for this attribute, "--" is shown in its place.
        VariantFilteringDropDownMenu(
            "--",
            value ?: "--",
            items,
            onToggle,
            textStyle =
                MaterialTheme.typography.subtitle2.copy(
                    color = MaterialTheme.colors.textPrimary.copy(alpha = 0.7f),
                ),
        )
    }
}

@Composable
fun VariantFilteringSheetContent(
    attributeVariants: ImmutableList<ProductAttribute>,
    initialFilteredVariants: ImmutableList<ProductAttributeValue>,
    onVariantsFilterSelected: (ImmutableList<ProductAttributeValue>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so the selection is seeded from initialFilteredVariants only on first
    // composition; later changes to that parameter do not reset it while this content stays in the
    // composition.
    val selectedItems = remember { mutableStateOf(initialFilteredVariants) }

    Column(
        modifier = modifier.padding(horizontal = Dimens.spacingL),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingL),
    ) {
        // Each attribute renders one item. Its current value is the selected entry whose id equals
        // the attribute's name, so the list holds at most one value per attribute.
        attributeVariants.forEach { attribute ->
            VariantFilteringItem(
                modifier = Modifier.fillMaxWidth(),
                title = attribute.name,
                items = attribute.values.toImmutableList(),
                value = selectedItems.value.find { it.id == attribute.name }?.value,
                onToggle = { item ->
                    val currentItems = selectedItems.value
                    val updatedItems = currentItems.toMutableList()
                    val index = updatedItems.indexOfFirst { it.id == attribute.name }

                    if (item != null) {
                        // A non-null item replaces the existing entry for the attribute in place
                        // or is appended at the end. Picking a new value for an attribute that
                        // already has one keeps the list order and size.
                        if (index != -1) {
                            updatedItems[index] = item
                        } else {
                            updatedItems.add(item)
                        }
                    } else if (index != -1) {
                        // Passing null clears the attribute's entry; if the attribute had none,
                        // the list keeps its contents but is still stored again as a new
                        // persistent list.
                        updatedItems.removeAt(index)
                    }
                    selectedItems.value = updatedItems.toPersistentList()
                },
            )
        }

        // The selection is reported only here; toggling items never calls onVariantsFilterSelected
        // on its own.
        ApplyVariantFilteringButton(
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.spacingS, bottom = Dimens.spacingXxl),
            onClick = {
                onVariantsFilterSelected(selectedItems.value)
            },
        )
    }
}

@Composable
fun VisaCampaignRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
    ) {
        // The icon has no content description, so accessibility services skip it as decorative.
        Image(painterResource(R.drawable.ic_visa_blue_24dp), contentDescription = null)
        horizontalSpacer(Dimens.spacingS)
        VisaCampaignText()
    }
}

@Composable
fun VisaCampaignText(modifier: Modifier = Modifier) {
    // The link text is expected to occur inside the description, since its position there sets
    // where the styled and annotated range starts.
    val hideLinkText = stringResource(R.string.exit_off_screen_competition_visa_link_text)
    val hideLink = stringResource(R.string.exit_off_screen_competition_visa_link)
    val hideDescription = stringResource(R.string.exit_off_screen_competition_visa_text)
    val textStyle =
        LocalTextStyle.current.copy(
            color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
        )
    val linkStyle = textStyle.toSpanStyle().copy(textDecoration = TextDecoration.Underline)

    val text =
        buildAnnotatedString {
            append(hideDescription)
            // The link runs from the link text up to the end of the description
            val linkStart = hideDescription.indexOf(hideLinkText)
            addStyle(linkStyle, linkStart, hideDescription.length)
            // The annotation's tag holds the link address and its item holds the link text, so the
            // click handler matches on the text and opens the tag.
            addStringAnnotation(
                tag = hideLink,
                annotation = hideLinkText,
                start = linkStart,
                end = hideDescription.length,
            )
        }
    val uriHandler = LocalCustomTabsUriHandler.current

    // A tap looks up annotations at its exact offset and opens a link only when one with the link
    // text is found, so taps before the link span do nothing.
    ClickableText(
        text = text,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            text
                .getStringAnnotations(offset, offset)
                .firstOrNull { it.item == hideLinkText }
                ?.let { uriHandler.openUri(it.tag) }
        },
    )
}
