/*
 * Builds the inside of a layout-selector button: an icon and a one-line label, both looked up in
 * ProductListLayoutIcons for the given layout.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import common.ProductListLayoutIcons
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

/**
 * The icon carries no content description; the label beside it is the visible name and is cut with
 * an ellipsis if it does not fit on one line.
 */
internal fun layoutButtonContent(productListLayout: ProductListLayout): @Composable RowScope.() -> Unit = {
    Icon(
        ProductListLayoutIcons.icon(productListLayout),
        contentDescription = null
    )

    Text(
        text = ProductListLayoutIcons.label(
            ProductListLayoutIcons.labelRes(productListLayout)
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
