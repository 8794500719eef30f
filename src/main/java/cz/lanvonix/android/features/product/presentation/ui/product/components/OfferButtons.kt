/*
 * Full-width offer action buttons, each with spaceM of space above it. GoToShopButton picks the
 * strong or the lighter primary style from isCartAvailable, so that only one strong button shows
 * when both buttons are on screen.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryLightButton

/** Puts the offer into the cart here. */
@Composable
fun AddToCartButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the full width and top padding are added after
    // anything the caller sets.
    LanvonixPrimaryButton(onClick = onClick, modifier = modifier.fillMaxWidth().padding(top = Dimens.spaceM)) {
        Text(stringResource(R.string.offer_add_to_cart))
    }
}

/** Leaves for the offer's shop; less prominent when the add-to-cart button is shown above it. */
@Composable
fun GoToShopButton(isCartAvailable: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val buttonModifier = modifier.fillMaxWidth().padding(top = Dimens.spaceM)
    // When the cart is available, add-to-cart is the main action and the shop exit takes the
    // lighter style. Otherwise the shop exit is the primary button.
    if (isCartAvailable) {
        LanvonixPrimaryLightButton(onClick = onClick, modifier = buttonModifier) {
            Text(stringResource(R.string.offer_exit_to_shop))
        }
    } else {
        LanvonixPrimaryButton(onClick = onClick, modifier = buttonModifier) {
            Text(stringResource(R.string.offer_exit_to_shop))
        }
    }
}
