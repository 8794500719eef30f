/*
 * Renders the variants of an offer. While the state reports loading it shows a placeholder;
 * otherwise it shows a lazy column with one row per variant, each holding the name, formatted
 * price and availability text, plus an optional chevron and an optional add-to-cart button.
 * Tapping a row reports the variant and its list index. The button reports an identifier built
 * from the variant's id fields.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import availability.availabilityText
import app.product5.UniversalOfferIdentifier
import cz.lanvonix.android.features.product.presentation.ui.ContentPlaceholder
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailSheetViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.secondaryTextColor
import cz.lanvonix.android.shared.presentation.ui.compose.components.ListDivider
import cz.lanvonix.android.shared.presentation.ui.compose.components.TrailingIcon
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.SecondaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import app.theme.Dimens
import app.model2.OfferPreview
import offer.OfferVariantsState
import theme.AppTheme

class OfferVariantsTabPaddingContent(
    private val state: OfferVariantsState,
    private val viewModel: OfferDetailSheetViewModel,
    private val onVariantClick: (OfferPreview, Int) -> Unit,
    private val onAddToCart: (UniversalOfferIdentifier) -> Unit,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Loading wins: while it is true the variants list is never read, even if it already holds
        // items.
        if (state.loading) {
            ContentPlaceholder(Modifier.padding(paddingValues))
        } else {
            // Both branches apply the same padding, so switching from placeholder to list keeps
            // the content in place.
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
            ) {
                // The list comes from the state passed in, the same one that decides loading.
                val variants = state.variants
                // The index is forwarded to onVariantClick, so tapping the third row reports 2. No
                // key is given, so rows are tracked by position.
                itemsIndexed(variants) { index, item ->
                    val title = item.name
                    val price = item.priceFormatted
                    val subtitle = availabilityText(item.availability)
                    val isBuyable = item.isBuyable
                    val isExitable = item.isExitable
                    // The identifier is built only when the button is clicked, from this item's
                    // id, opId and shopOpId.
                    val onAddToCartItem = {
                        onAddToCart(
                            UniversalOfferIdentifier(
                                id = item.id,
                                opId = item.opId,
                                shopOpId = item.shopOpId,
                            ),
                        )
                    }
                    // The whole row is tappable only when isExitable is true; a disabled Surface
                    // ignores taps, so such variants never call onVariantClick.
                    Surface(
                        onClick = { onVariantClick(item, index) },
                        modifier = Modifier,
                        enabled = isExitable,
                    ) {
                        Column(
                            modifier = Modifier.padding(Dimens.listItemPadding),
                        ) {
                            Row {
                                // Weight 1f gives the title whatever width is left after the price
                                // column and icon, so long names wrap instead of pushing the price
                                // out.
                                Text(
                                    text = title,
                                    modifier = Modifier.weight(1f),
                                    lineHeight = VariantTitleLineHeight,
                                    style = AppTheme.typography.body,
                                )
                                horizontalSpacer(Dimens.titleSpacing)
                                Column(
                                    horizontalAlignment = Alignment.End,
                                ) {
                                    Text(
                                        text = price,
                                        style = AppTheme.typography.bodyEmphasized,
                                    )
                                    verticalSpacer(Dimens.spacingSmall)
                                    Text(
                                        text = subtitle,
                                        color = AppTheme.colors.secondaryTextColor,
                                        style = AppTheme.typography.caption,
                                    )
                                }
                                // The chevron appears under the same flag that enables the row
                                // tap.
                                if (isExitable) {
                                    TrailingIcon(
                                        Modifier.padding(horizontal = Dimens.iconPadding),
                                        AppTheme.colors.iconColor,
                                    )
                                }
                            }
                            // Buyability is separate from exitability, so a row can have a working
                            // button while the row tap itself is disabled.
                            if (isBuyable) {
                                verticalSpacer(Dimens.listItemPadding)
                                // The button is a clickable inside the clickable Surface, so it
                                // consumes its own tap and does not also trigger onVariantClick.
                                SecondaryButton(
                                    onClick = onAddToCartItem,
                                    modifier = Modifier.fillMaxWidth(),
                                    content = AddToCartButtonContent,
                                )
                            }
                        }
                    }
                    // The divider sits outside the Surface, so it is not part of the tappable
                    // area, and it follows every row, the last one included.
                    ListDivider()
                }
            }
        }
    }
}
