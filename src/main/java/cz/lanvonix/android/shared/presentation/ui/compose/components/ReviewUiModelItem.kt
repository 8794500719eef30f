/*
 * Lays out one ReviewUiModel as a column of texts whose values are already formatted. Optional
 * parts (the rating line's pieces, delivery date, text, pros and cons) are left out when they are
 * null or empty, and spacers are added only in front of the parts that are shown.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import reviewmodel.ReviewUiModel

/** A formatted review: author and date, recommendation and rating, delivery, text, pros and cons. */
@Composable
fun ReviewItem(model: ReviewUiModel, modifier: Modifier = Modifier) {
    val secondary = LanvonixTheme.colors.textSecondary
    Column(modifier = modifier) {
        Text(text = model.author, style = MaterialTheme.typography.subtitle2, fontWeight = FontWeight.Bold)
        Text(text = model.filledAt, style = MaterialTheme.typography.caption, color = secondary)
        verticalSpacer(Dimens.itemSpacing)
        // Joins the recommendation and the rating percent with a bullet, skipping whichever one is
        // null. The rating's value fills the percent string resource.
        Text(
            text = listOfNotNull(model.recommends, model.rating?.let { stringResource(R.string.percent, it.value) })
                .joinToString(" \u2022 "),
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.Bold,
        )
        // The delivery date fills the placeholder of the delivered-on string resource.
        model.deliveryDate?.let {
            Text(text = stringResource(R.string.shop_detail_delivered_on, it), style = MaterialTheme.typography.caption, color = secondary)
        }
        model.text?.let {
            verticalSpacer(Dimens.itemSpacing)
            Text(text = it, style = MaterialTheme.typography.body2)
        }
        // One spacer goes before the pros and cons, and only when there is at least one of either.
        if (model.pros.isNotEmpty() || model.cons.isNotEmpty()) verticalSpacer(Dimens.itemSpacing)
        // Pros are listed before cons. No counts are passed, so no count column shows.
        model.pros.forEach { ProsConsRow(true, it) }
        model.cons.forEach { ProsConsRow(false, it) }
    }
}
