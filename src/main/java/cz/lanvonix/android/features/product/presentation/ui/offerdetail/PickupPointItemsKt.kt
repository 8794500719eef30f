/*
 * Composables for single rows in the offer detail's shipping lists: a pickup point entry with an
 * optional logo, a name and an address, and a shipper row with a checkbox. PickupPointItem only
 * draws the values it is given. ShipperCheckbox reports a toggle through onCheckedChange whether
 * the user taps the row or the checkbox itself.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import cz.lanvonix.android.shared.presentation.ui.compose.base.textPrimary
import cz.lanvonix.android.shared.presentation.ui.compose.base.textSecondary
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.checkbox.LanvonixCheckBox as Checkbox

import cz.drasatia.lanvonix.client.android.R

import coil.compose.AsyncImage

import shipping.Address

import app.theme.Dimens.spacingExtraLarge as SpacingExtraLarge
import app.theme.Dimens.spacingExtraSmall as SpacingExtraSmall
import app.theme.Dimens.spacingMedium as SpacingMedium
import app.theme.Dimens.spacingSmall as SpacingSmall
import theme.appColors

/**
 * Height of the pickup point logo.
 */
internal val ItemSpacing = 20.dp

/**
 * The logo is skipped when logoUrl is null. When it is set, a drawable shows while the image
 * loads, at ItemSpacing height.
 */
@Composable
internal fun PickupPointItem(
    name: String,
    address: Address,
    logoUrl: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        logoUrl?.let {
            AsyncImage(
                contentDescription = name,
                model = it,
                placeholder = painterResource(id = R.drawable.feat_product_ic_packetery),
                modifier = Modifier.height(ItemSpacing),
            )
        }
        // This spacer is drawn even without a logo, so the name always keeps a small gap above it.
        VerticalSpacer(SpacingSmall)
        Text(
            text = name,
            style = MaterialTheme.typography.body1,
        )
        // The address joins street, zip code and city. For example, street "S", zip "Z" and city
        // "C" give "S, Z C".
        Text(
            text = "${address.street}, ${address.zipCode} ${address.city}",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
internal fun ShipperCheckbox(
    name: String,
    count: Long,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both styles are merged into one AnnotatedString, so the name and the count share a single
    // Text in different colors.
    val primaryStyle = MaterialTheme.typography.body1.copy(
        color = MaterialTheme.colors.textPrimary,
    )

    val secondaryStyle = MaterialTheme.typography.body2.copy(
        color = MaterialTheme.colors.textSecondary,
    )

    // The string is rebuilt only when name or count changes. For example, name "X" and count 3
    // give "X" in the primary style followed by " (3)" in the secondary style.
    val shipperNameWithShipmentCount = remember(name, count) {
        buildAnnotatedString {
            withStyle(primaryStyle.toSpanStyle()) {
                append(name)
            }
            withStyle(secondaryStyle.toSpanStyle()) {
                append(" ($count)")
            }
        }
    }

    // A row click sends the inverse of the current value, so isChecked false sends true. The
    // lambda is only recreated when the callback or the checked value changes.
    val onClick = remember(onCheckedChange, isChecked) { { onCheckedChange(!isChecked) } }

    // clickable comes before padding, so the padded area is also part of the tap target.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = SpacingExtraLarge, vertical = SpacingExtraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = shipperNameWithShipmentCount,
        )
        // The weighted spacer takes up the free width and pushes the checkbox to the end of the
        // row.
        Spacer(Modifier.weight(1f))
        // The checkbox receives the same onCheckedChange as the row click, so both paths go
        // through one callback.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(SpacingMedium),
            checkedColor = appColors().primary,
            borderColor = appColors().primary,
        )
    }
}
