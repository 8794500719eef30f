/*
 * Button content in a RowScope that shows the continue-to-purchase text. It sets no style, so it
 * keeps whatever text style the enclosing button supplies.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

@Composable
fun RowScope.ContinueToPurchaseButtonLabel() {
    Text(text = stringResource(id = R.string.continue_to_purchase_button_text))
}
