/*
 * Provides two filter rows: a rating row with a radio button and a price-range row with a
 * checkbox. FilterRatingItem shows a radio button, a compact rating bar and a caption, and passes
 * taps straight to onClick; its selected state comes entirely from enabled. PriceRangeItem follows
 * the same toggle pattern as FilterOptionItem: the row and the checkbox both report the negated
 * checked state through onSelectedChange, and enabled gates input and picks the text color.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.base.disabledText
import cz.lanvonix.android.shared.presentation.ui.compose.components.RatingBarWithPercentage
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.AppRadioButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.checkbox.AppCheckBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.drasatia.lanvonix.client.android.R
import designsystem.DesignTheme
import app.theme.Dimens
import i2.v_2
import app.rating.RatingValues
import ratingbar.RatingBarStyle
import theme.BaseTheme

@Composable
public fun FilterRatingItem(
    enabled: Boolean,
    onClick: () -> Unit,
    ratingValues: RatingValues,
    tint: Long,
    modifier: Modifier = Modifier,
) {
    // Only the radio button handles taps; the row itself has no click handler.
    Row(
        modifier = modifier,
        verticalAlignment = b2.b_2.k,
    ) {
        AppRadioButton(
            selected = enabled,
            onClick = onClick,
            modifier = Modifier.padding(Dimens.itemPadding),
        )
        RatingBarWithPercentage(
            ratingValues = ratingValues,
            style = RatingBarStyle.Compact,
            textStyle = BaseTheme.typography.caption,
        )
        horizontalSpacer(Dimens.textGap)
        // An unselected row appends tint in parentheses to the caption, so a tint of 42 yields the
        // caption followed by " (42)"; a selected row shows the caption alone.
        val caption =
            if (enabled) stringResource(R.string.product_filter_customer_ratings_more_than)
            else {
                stringResource(R.string.product_filter_customer_ratings_more_than) + " (${tint})"
            }
        Text(
            text = caption,
            color = DesignTheme.currentColors().primaryText,
            style = BaseTheme.typography.body,
        )
    }
}

@Composable
public fun PriceRangeItem(
    rangeText: String,
    checked: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    enabled: Boolean,
    productCount: Long,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(start = Dimens.itemPadding, end = Dimens.itemEndPadding),
) {
    // checked is a remember key here too, so each click sends the opposite of the current state
    // rather than of an earlier one.
    val onClick = remember(onSelectedChange, checked) { { onSelectedChange(!checked) } }

    Row(
        modifier = modifier
            .clickable(
                enabled = enabled,
                onClick = onClick,
            )
            .padding(contentPadding),
        verticalAlignment = b2.b_2.k,
    ) {
        AppCheckBox(
            checked = checked,
            onCheckedChange = onSelectedChange,
            modifier = Modifier.padding(Dimens.itemPadding),
            enabled = enabled,
        )
        // The count appears only while the range is unchecked. For example, rangeText "10-20" with
        // count 7 reads "10-20 (7)" unchecked and "10-20" checked.
        Text(
            text = if (!checked) "$rangeText (${productCount})" else rangeText,
            color = when {
                // Unlike FilterOptionItem, the text color depends only on enabled and ignores
                // productCount.
                enabled -> DesignTheme.currentColors().primaryText
                else -> v_2.b(
                    BaseTheme.colors.disabledText,
                    0.8f
                )
            },
            style = BaseTheme.typography.body,
        )
    }
}
