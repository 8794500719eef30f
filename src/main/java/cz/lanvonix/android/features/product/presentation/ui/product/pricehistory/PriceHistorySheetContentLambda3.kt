/*
 * Supplies column-scoped content that renders a single text line in the body1 style.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.pricehistory

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens

/**
 * Dimens.paddingStart is used for both the top and bottom padding, and no horizontal padding is
 * added.
 */
internal val PriceHistorySheetContentLambda3: @Composable ColumnScope.() -> Unit = {
    Text(
        "PLACEHOLDER",
        modifier = Modifier.padding(vertical = Dimens.paddingStart),
        style = MaterialTheme.typography.body1,
    )
}
