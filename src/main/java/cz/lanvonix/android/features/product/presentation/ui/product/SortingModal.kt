/*
 * Shows a bottom sheet for choosing how offers are sorted, with four fixed options as radio rows.
 * SortingModal keeps a local visibleState seeded from selected. Tapping a row reports the option
 * through onShowOffersClicked, marks it locally and dismisses. A back press or sheet dismissal
 * instead resets visibleState to selected before calling onDismiss. SortingItem draws a single
 * row, and titleRes supplies each option's label.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.base.primaryText
import androidx.compose.material.RadioButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BaseModalSheet as RememberBottomSheet
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import app.theme.LanvonixTheme.colors as themeColors
import app.theme.LanvonixTheme.textStyles as typography
import app.theme.Dimens

/**
 * The order of this list is the order in which rows appear in the sheet.
 */
internal val SortOptions = listOf(
    OfferSort.Recommended,
    OfferSort.Cheapest,
    OfferSort.CheapestIncludingShipping,
    OfferSort.ShopRating,
)

private val SheetSpacing = 22.dp

@Composable
internal fun SortingModal(
    selected: OfferSort,
    onShowOffersClicked: (OfferSort) -> Unit,
    isVisible: Boolean,
    onDismiss: () -> Unit,
) {
    // Keyed on selected, so when the caller passes a new selection the local state is recreated
    // from it rather than keeping an older choice.
    var visibleState by remember(selected) { mutableStateOf(selected) }
    // Going back discards any local choice by restoring selected before dismissing.
    val onBack = {
        visibleState = selected
        onDismiss()
    }
    // Enabled only while the sheet is visible, so back presses are not intercepted when it is
    // hidden.
    BackHandler(enabled = isVisible, onBack = onBack)
    // Same reset-then-dismiss behavior as onBack, used when the sheet itself is dismissed.
    val onClose = {
        visibleState = selected
        onDismiss()
    }

    RememberBottomSheet(
        visible = isVisible,
        onDismiss = onClose,
        shape = RoundedCornerShape(topStart = Dimens.sheetCornerRadius, topEnd = Dimens.sheetCornerRadius),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(id = R.string.product_offers_sort),
                modifier = Modifier.padding(SheetSpacing),
                style = typography.headline,
            )
            Divider()
            // A row is marked when it equals visibleState. Its click reports the option first,
            // then updates the local state, then dismisses.
            SortOptions.forEach { sortOption ->
                SortingItem(
                    text = stringResource(sortOption.titleRes),
                    selected = visibleState == sortOption,
                    onClick = {
                        onShowOffersClicked(sortOption)
                        visibleState = sortOption
                        onDismiss()
                    },
                )
            }
        }
    }
}

@Composable
private fun SortingItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // One interaction source is shared by the row's clickable and the RadioButton, so a press
    // anywhere on the row is reported through the same source. The row itself draws no indication.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            )
            .padding(horizontal = Dimens.sectionGap, vertical = Dimens.contentGap),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Receives the same onClick as the row, so tapping either the radio or the row text runs
        // the caller's action once.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.padding(Dimens.radioButtonPadding),
            enabled = enabled,
            interactionSource = interactionSource,
        )
        Text(
            text = text,
            modifier = Modifier
                .padding(start = Dimens.contentGap)
                .weight(1f),
            color = themeColors.primaryText,
            style = typography.body,
        )
    }
}

// Each option's title, as the compiled copy of this sheet (SortingModalContent.kt) shows it.
private val OfferSort.titleRes: Int
    get() = when (this) {
        // Maps each of the four sort options to its string resource, used by SortingModal for the
        // row labels.
        OfferSort.Recommended -> R.string.product_list_sort_option_recommended
        OfferSort.Cheapest -> R.string.product_list_sort_option_cheapest
        OfferSort.CheapestIncludingShipping -> R.string.product_list_sort_option_cheapest_with_shipping
        OfferSort.ShopRating -> R.string.product_list_sort_option_shop_rating
    }
