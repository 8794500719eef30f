/*
 * Lays out a product row in search suggestions: a fixed-size image box, then a column with the
 * title (optionally preceded by a warning count badge) over a subtitle. ProductSuggesterItem only
 * arranges caller-supplied slots. ProductSubTitle is one ready-made subtitle that joins a category
 * name with a price or price range.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.CountBadge
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import typography.appTypography

// Size of the box holding the product image
val padding = 42.dp

@Composable
fun ProductSubTitle(
    categoryName: String,
    minPrice: String,
    maxPrice: String,
    modifier: Modifier = Modifier
) {
    // The text is cached per price pair, so it is rebuilt only when one of the prices changes.
    // Equal prices collapse to one value: "100" and "100" give "100", while "100" and "250" give
    // "100 - 250".
    val priceText = remember(minPrice, maxPrice) {
        if (minPrice == maxPrice) {
            minPrice
        } else "$minPrice - $maxPrice"
    }

    Text(
        text = "$categoryName | $priceText",
        modifier = modifier,
        color = AppTheme.currentColors().textSecondary,
        style = appTypography().body2
    )
}

@Composable
fun ProductSuggesterItem(
    image: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subTitle: @Composable () -> Unit,
    warnings: Int?,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        // The image slot sits in a box of fixed size, so the title column starts at the same
        // offset whatever the image draws.
        Box(Modifier.size(padding)) {
            image()
        }
        HorizontalSpacer(Dimens.medium)
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null count hides the badge and its spacer, but zero still shows a badge
                // reading 0.
                if (warnings != null) {
                    CountBadge(count = warnings)
                    HorizontalSpacer(Dimens.small)
                }
                // Only the title gets the primary text colour as its local content colour; the
                // subtitle is outside this provider and keeps the surrounding colour.
                CompositionLocalProvider(LocalContentColor provides AppTheme.currentColors().textPrimary) {
                    title()
                }
            }
            VerticalSpacer(Dimens.extraSmall)
            subTitle()
        }
    }
}
