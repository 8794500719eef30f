/*
 * Builds the rows of a filter panel: a clickable header with a title and trailing spacer that can
 * host extra content below it. FilterItem fills that content with the selected values as wrapping
 * tags. InStockItem puts a caller-given title above an in-stock checkbox. All state comes from the
 * caller; these functions only forward clicks, removals and checkbox changes.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import app.theme.LanvonixTheme
import typography.LocalTextStyles

/**
 * Each value becomes a FilterTag with editMode false, and the tags wrap into new lines inside the
 * FlowRow. A tag is highlighted when its string equals selectedValue, so a null selectedValue
 * highlights none and duplicate strings are all highlighted. A removal passes the tag's position,
 * e.g. the third tag gives onRemoveFilterClicked(2).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FilterItem(
    label: String,
    selectedValues: vp.b_2<String>,
    selectedValue: String?,
    onClick: () -> Unit,
    onRemoveFilterClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    FilterSortItem(
        title = label, onClick = onClick, modifier = modifier
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(DefaultSpacing),
            verticalArrangement = Arrangement.spacedBy(DefaultSpacing)
        ) {
            selectedValues.forEachIndexed { index, value ->
                val isSelected = selectedValue == value
                FilterTag(
                    value = value,
                    isSelected = isSelected,
                    editMode = false,
                    onRemoveFilter = {
                        onRemoveFilterClicked(index)
                    }
                )
            }
        }
    }
}

/**
 * Because clickable comes before padding, the whole padded column, header and content alike, is
 * the touch target. The weighted title pushes HorizontalSpacer to the end of the row. The empty
 * default content leaves a row with only the title.
 */
@Composable
private fun FilterSortItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(Dimens.spacingExtraLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = LanvonixTheme.currentColors().textPrimary,
                style = LocalTextStyles.current().title
            )
            HorizontalSpacer(color = LanvonixTheme.currentColors().iconPrimary)
        }
        content()
    }
}

/**
 * The checkbox fills the width and has more padding at its end than at its start. checked, the
 * nullable itemCount and the change callback pass through unchanged, so the caller owns the
 * checked state.
 */
@Composable
internal fun InStockItem(
    title: @Composable () -> Unit,
    checked: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    itemCount: Int?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
    ) {
        title()
        inStockCheckbox(
            text = stringResource(R.string.product_list_filter_in_stock),
            checked = checked,
            onCheckedChanged = onSelectedChange,
            itemCount = itemCount,
            modifier = Modifier
                .fillMaxWidth(1f),
            padding = PaddingValues(
                start = Dimens.spacingMedium, end = Dimens.spacingExtraLarge
            )
        )
    }
}

/**
 * Gap between tags in FilterItem, both across a line and between wrapped lines.
 */
val DefaultSpacing = 6.dp
