/*
 * Draws one product's cell in the reviews row inside padded bounds. When empty is false, it lists
 * every pro and then every con as review point rows styled by the row's pointStyle; when empty is
 * true, it shows a centered info icon above a secondary-colored message. Only the empty flag picks
 * the branch, and the empty branch never reads the item's pros or cons.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cz.lanvonix.android.shared.presentation.ui.compose.components.ReviewPointRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.dimens.IconDimens
import model.ProductItem
import app.theme.Dimens
import theme.appColors
import typography.appTypography

@Composable
internal fun ReviewsRow.Cell(item: ProductItem, empty: Boolean) {

    Box(modifier = Modifier.padding(Dimens.cellPadding)) {

        // If the flag is false but both lists are empty, an empty column is drawn rather than the
        // message.
        if (!empty) {

            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
            ) {

                //Pros
                item.pros.forEach {
                    // The leading true here and false for cons is the only difference between the
                    // two loops; each list keeps its own order.
                    ReviewPointRow(
                        true,
                        it.text,
                        score = it.score,
                        style = pointStyle
                    )
                }

                //Cons
                item.cons.forEach {
                    ReviewPointRow(
                        false,
                        it.text,
                        score = it.score,
                        style = pointStyle
                    )
                }
            }
        } else {

            // Align centers the column in the padded Box, and horizontal alignment centers the
            // icon over the text.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With no content description, the message text below carries the meaning.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.size(IconDimens.size),
                    tint = appColors().textSecondary
                )
                VerticalSpacer(Dimens.iconTextSpacing)
                Text(
                    text = stringResource(R.string.product_comparison_empty_pros_cons_title),
                    color = appColors().textSecondary,
                    textAlign = TextAlign.Center,
                    style = appTypography().subtitle
                )
            }
        }
    }
}
